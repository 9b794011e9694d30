/*
 * Declares the binding for the add-package-time layout, with one final reference for each bound
 * view, all set once in the constructor. The views run from the container, text rows, icons and
 * plate input through nineteen SuperTextView items, a footer and a RecyclerView. After the direct
 * assignments, the constructor fills a second set of fields that reuse those same view objects;
 * the exception is itemRefundPercent, which is looked up by id under the root. A bindable click
 * listener is left for a subclass to apply. Because each alias shares its object with a direct
 * field, a change made through either name shows in both.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityAddPackageTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout row1Layout;

  @NonNull
  public final TextView row1Text;

  @NonNull
  public final TextView row2Text;

  @NonNull
  public final ImageView row2Icon;

  @NonNull
  public final ImageView row3Icon;

  /**
   * The only text input in this binding.
   */
  @NonNull
  public final EditText plateInput;

  @NonNull
  public final ImageView row4Icon;

  @NonNull
  public final ImageView row5Icon;

  @NonNull
  public final RelativeLayout row6Layout;

  @NonNull
  public final LinearLayout row7Layout;

  @NonNull
  public final TextView row7Text;

  @NonNull
  public final LinearLayout row8Layout;

  @NonNull
  public final TextView row8Text;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final RelativeLayout row9Layout;

  @NonNull
  public final RelativeLayout row10Layout;

  @NonNull
  public final TextView row10Text;

  @NonNull
  public final TextView row11Text;

  @NonNull
  public final TextView row12Text;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SuperTextView itemOne;

  @NonNull
  public final SuperTextView itemTwo;

  @NonNull
  public final SuperTextView itemThree;

  @NonNull
  public final SuperTextView itemFour;

  @NonNull
  public final SuperTextView itemFive;

  @NonNull
  public final SuperTextView itemSix;

  @NonNull
  public final SuperTextView itemSeven;

  @NonNull
  public final SuperTextView itemEight;

  @NonNull
  public final SuperTextView itemNine;

  @NonNull
  public final SuperTextView itemTen;

  @NonNull
  public final SuperTextView itemEleven;

  @NonNull
  public final SuperTextView itemTwelve;

  @NonNull
  public final SuperTextView itemThirteen;

  @NonNull
  public final SuperTextView itemFourteen;

  @NonNull
  public final SuperTextView itemFifteen;

  @NonNull
  public final SuperTextView itemSixteen;

  @NonNull
  public final SuperTextView itemSeventeen;

  @NonNull
  public final SuperTextView itemEighteen;

  @NonNull
  public final SuperTextView itemNineteen;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through the abstract setClickListener; the subclass decides which views it reaches.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  // Names the code reads under other names: the same views, or views found by id.
  @NonNull
  public final android.widget.TextView dayCardText;
  /**
   * Unlike the other aliases, this one is found by id under the root instead of being copied from
   * a constructor field, and findViewById returns null when no view with that id is present.
   */
  @NonNull
  public final com.allen.library.SuperTextView itemRefundPercent;

  // Names the Impl reads under other names: the same views, or views found by id.
  @NonNull
  public final SuperTextView mainTitle;
  /**
   * Same object as itemEight.
   */
  @NonNull
  public final SuperTextView tvAddTimeProAddProfitRoom;
  /**
   * Same object as itemSeven.
   */
  @NonNull
  public final SuperTextView tvAddTimeProDiscount2;
  /**
   * Same object as itemNineteen, the last of the numbered items.
   */
  @NonNull
  public final SuperTextView tvAddTimeProDiscountExplain;
  /**
   * Same object as footerText.
   */
  @NonNull
  public final TextView tvAddTimeProNumP;
  /**
   * Same object as row2Text, which dayCardText also names.
   */
  @NonNull
  public final TextView tvAddTimeProProfitMoneyPrice;
  /**
   * Same object as row7Text.
   */
  @NonNull
  public final TextView tvAddTimeProProfitP;
  /**
   * Same object as itemFifteen.
   */
  @NonNull
  public final SuperTextView tvAddTimeProRevenue;
  /**
   * Same object as itemThirteen.
   */
  @NonNull
  public final SuperTextView tvAddTimeProRoomDetails;
  /**
   * Same object as row4Icon.
   */
  @NonNull
  public final ImageView tvAddTimeProRoomTimeTwo;
  /**
   * Same object as row2Icon.
   */
  @NonNull
  public final ImageView tvAddTimeProSendAPass;
  /**
   * Same object as row5Icon.
   */
  @NonNull
  public final ImageView tvAddTimeProSendMoney;
  /**
   * Same object as row3Icon.
   */
  @NonNull
  public final ImageView tvAddTimeProTransferOfRooms;
  /**
   * Despite its name, this is titleText; the footer TextView is tvAddTimeProNumP.
   */
  @NonNull
  public final TextView tvFooterTextReal;
  /**
   * Same object as row1Text.
   */
  @NonNull
  public final TextView actionText;

  /**
   * The parameter order must match the order in which callers pass the views, since each one is
   * stored unchanged in the field of the same name.
   */
  protected ActivityAddPackageTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleText, LinearLayout row1Layout, TextView row1Text,
      TextView row2Text, ImageView row2Icon, ImageView row3Icon, EditText plateInput,
      ImageView row4Icon, ImageView row5Icon, RelativeLayout row6Layout, LinearLayout row7Layout,
      TextView row7Text, LinearLayout row8Layout, TextView row8Text, CheckBox agreementCheckBox,
      RelativeLayout row9Layout, RelativeLayout row10Layout, TextView row10Text,
      TextView row11Text, TextView row12Text, TitleBar titleBar, SuperTextView itemOne,
      SuperTextView itemTwo, SuperTextView itemThree, SuperTextView itemFour,
      SuperTextView itemFive, SuperTextView itemSix, SuperTextView itemSeven,
      SuperTextView itemEight, SuperTextView itemNine, SuperTextView itemTen,
      SuperTextView itemEleven, SuperTextView itemTwelve, SuperTextView itemThirteen,
      SuperTextView itemFourteen, SuperTextView itemFifteen, SuperTextView itemSixteen,
      SuperTextView itemSeventeen, SuperTextView itemEighteen, SuperTextView itemNineteen,
      LinearLayout footerLayout, TextView footerText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.row1Layout = row1Layout;
    this.row1Text = row1Text;
    this.row2Text = row2Text;
    this.row2Icon = row2Icon;
    this.row3Icon = row3Icon;
    this.plateInput = plateInput;
    this.row4Icon = row4Icon;
    this.row5Icon = row5Icon;
    this.row6Layout = row6Layout;
    this.row7Layout = row7Layout;
    this.row7Text = row7Text;
    this.row8Layout = row8Layout;
    this.row8Text = row8Text;
    this.agreementCheckBox = agreementCheckBox;
    this.row9Layout = row9Layout;
    this.row10Layout = row10Layout;
    this.row10Text = row10Text;
    this.row11Text = row11Text;
    this.row12Text = row12Text;
    this.titleBar = titleBar;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.itemFive = itemFive;
    this.itemSix = itemSix;
    this.itemSeven = itemSeven;
    this.itemEight = itemEight;
    this.itemNine = itemNine;
    this.itemTen = itemTen;
    this.itemEleven = itemEleven;
    this.itemTwelve = itemTwelve;
    this.itemThirteen = itemThirteen;
    this.itemFourteen = itemFourteen;
    this.itemFifteen = itemFifteen;
    this.itemSixteen = itemSixteen;
    this.itemSeventeen = itemSeventeen;
    this.itemEighteen = itemEighteen;
    this.itemNineteen = itemNineteen;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.recyclerView = recyclerView;
      // Each alias reads a field assigned above, so these lines must stay after the direct
      // assignments.
      this.dayCardText = this.row2Text;
      this.itemRefundPercent = _root.findViewById(com.telvadex.parking.R.id.item_refund_percent);
      // mainTitle is the same SuperTextView as itemFour.
      this.mainTitle = this.itemFour;
      this.tvAddTimeProAddProfitRoom = this.itemEight;
      this.tvAddTimeProDiscount2 = this.itemSeven;
      this.tvAddTimeProDiscountExplain = this.itemNineteen;
      this.tvAddTimeProNumP = this.footerText;
      // With this line, row2Text carries three names: row2Text, dayCardText and
      // tvAddTimeProProfitMoneyPrice.
      this.tvAddTimeProProfitMoneyPrice = this.row2Text;
      this.tvAddTimeProProfitP = this.row7Text;
      this.tvAddTimeProRevenue = this.itemFifteen;
      this.tvAddTimeProRoomDetails = this.itemThirteen;
      this.tvAddTimeProRoomTimeTwo = this.row4Icon;
      this.tvAddTimeProSendAPass = this.row2Icon;
      this.tvAddTimeProSendMoney = this.row5Icon;
      this.tvAddTimeProTransferOfRooms = this.row3Icon;
      this.tvFooterTextReal = this.titleText;
      this.actionText = this.row1Text;
  }

  /**
   * A subclass implements this and decides where the listener is applied.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
