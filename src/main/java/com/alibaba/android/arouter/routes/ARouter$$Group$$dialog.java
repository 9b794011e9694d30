/*
 * Registers the dialog routes. loadInto puts one FRAGMENT RouteMeta per dialog class from
 * com.telvadex.parking.module.dialog into the caller's atlas, keyed by path and tagged with the
 * group "dialog". Unlike the module group, the first path segment does not name the group: paths
 * start with /add, /car, /park, /pay, /ticket and others, yet every entry passes "dialog" as the
 * fourth argument. The park and pay groups also own paths under /park and /pay, so the group
 * argument, not the prefix, decides which group class holds a route. Every entry passes null
 * parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telvadex.parking.module.dialog.AddCarDialog;
import com.telvadex.parking.module.dialog.CarAuthenticationDialogFragment;
import com.telvadex.parking.module.dialog.ConfirmDialogFragment;
import com.telvadex.parking.module.dialog.ConfirmDialogFragment2;
import com.telvadex.parking.module.dialog.ConfirmDialogFragment3;
import com.telvadex.parking.module.dialog.DefaultPlatePrefixDialogFragment;
import com.telvadex.parking.module.dialog.FIndCarDialog;
import com.telvadex.parking.module.dialog.GiveFriendsConfirmDialog;
import com.telvadex.parking.module.dialog.GiveFriendsDialog;
import com.telvadex.parking.module.dialog.GiveFriendsPromptDialog;
import com.telvadex.parking.module.dialog.GpsDialogFragment;
import com.telvadex.parking.module.dialog.InvoiceNoticeDialog;
import com.telvadex.parking.module.dialog.LimitInfoDialogFragment;
import com.telvadex.parking.module.dialog.NoApproveDialogFragment;
import com.telvadex.parking.module.dialog.NoCarBindDialogFragment;
import com.telvadex.parking.module.dialog.NoFeelingDialog;
import com.telvadex.parking.module.dialog.NoVehiclesDialogFragment;
import com.telvadex.parking.module.dialog.NotCarDialogFragment;
import com.telvadex.parking.module.dialog.PersonalInformationDialogFragment;
import com.telvadex.parking.module.dialog.PrivacyWebViewDialog;
import com.telvadex.parking.module.dialog.ProgressDialogFragment;
import com.telvadex.parking.module.dialog.PromptDialogFragment;
import com.telvadex.parking.module.dialog.RegisterDialogFragment;
import com.telvadex.parking.module.dialog.RegisterTypeDialogFragment;
import com.telvadex.parking.module.dialog.ReservationDialogFragment;
import com.telvadex.parking.module.dialog.SelectCarDialog;
import com.telvadex.parking.module.dialog.ShakeResultDialogFragment;
import com.telvadex.parking.module.dialog.TestDialog;
import com.telvadex.parking.module.dialog.TicketDetailsDialog;
import com.telvadex.parking.module.dialog.TicketListDialog;
import com.telvadex.parking.module.dialog.TipsDialog;
import com.telvadex.parking.module.dialog.UnBindingCarDialogFragment;
import com.telvadex.parking.module.dialog.VersionUpdateDialogFragment;
import com.telvadex.parking.module.dialog.WalletUnUsedDialogFragment;
import com.telvadex.parking.module.dialog.WarningMessageDialogFragment;

import java.util.Map;

public class ARouter$$Group$$dialog implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put keeps only the last value for a key. All keys in this method are distinct, and none
    // equals a key from the park or pay groups. That is what lets the shared /park and /pay
    // prefixes coexist in one atlas.
    atlas.put("/add/car", RouteMeta.build(RouteType.FRAGMENT, AddCarDialog.class, "/add/car", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/car/nofeeling", RouteMeta.build(RouteType.FRAGMENT, NoFeelingDialog.class, "/car/nofeeling", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/default/plate/prefix", RouteMeta.build(RouteType.FRAGMENT, DefaultPlatePrefixDialogFragment.class, "/default/plate/prefix", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/find/car", RouteMeta.build(RouteType.FRAGMENT, FIndCarDialog.class, "/find/car", "dialog", null, -1, Integer.MIN_VALUE));
    // "/give/friend" and its two sub-paths are three separate map keys with no nesting.
    // "/give/friend/confirm" reaches GiveFriendsConfirmDialog only as its own exact key, not
    // through the "/give/friend" entry.
    atlas.put("/give/friend", RouteMeta.build(RouteType.FRAGMENT, GiveFriendsDialog.class, "/give/friend", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/give/friend/confirm", RouteMeta.build(RouteType.FRAGMENT, GiveFriendsConfirmDialog.class, "/give/friend/confirm", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/give/friend/prompt", RouteMeta.build(RouteType.FRAGMENT, GiveFriendsPromptDialog.class, "/give/friend/prompt", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/limit", RouteMeta.build(RouteType.FRAGMENT, LimitInfoDialogFragment.class, "/home/limit", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/invoice/notice", RouteMeta.build(RouteType.FRAGMENT, InvoiceNoticeDialog.class, "/invoice/notice", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/message/person", RouteMeta.build(RouteType.FRAGMENT, PersonalInformationDialogFragment.class, "/message/person", "dialog", null, -1, Integer.MIN_VALUE));
    // This is the com.telvadex.parking.module.dialog ConfirmDialogFragment. The common group maps its
    // own class of the same simple name to "/zxl/normal/confirm".
    atlas.put("/normal/confirm", RouteMeta.build(RouteType.FRAGMENT, ConfirmDialogFragment.class, "/normal/confirm", "dialog", null, -1, Integer.MIN_VALUE));
    // ConfirmDialogFragment2 and ConfirmDialogFragment3 are distinct classes with their own keys.
    // Only the unsuffixed ConfirmDialogFragment shares a simple name with a class in another
    // group.
    atlas.put("/normal/confirm2", RouteMeta.build(RouteType.FRAGMENT, ConfirmDialogFragment2.class, "/normal/confirm2", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/normal/confirm3", RouteMeta.build(RouteType.FRAGMENT, ConfirmDialogFragment3.class, "/normal/confirm3", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/normal/prompt", RouteMeta.build(RouteType.FRAGMENT, PromptDialogFragment.class, "/normal/prompt", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/park/authentication", RouteMeta.build(RouteType.FRAGMENT, CarAuthenticationDialogFragment.class, "/park/authentication", "dialog", null, -1, Integer.MIN_VALUE));
    // "/park/bind/car" goes to NoCarBindDialogFragment and "/park/binding" goes to
    // UnBindingCarDialogFragment. The two keys part only after "/park/bind", so a small typo opens
    // the other dialog.
    atlas.put("/park/bind/car", RouteMeta.build(RouteType.FRAGMENT, NoCarBindDialogFragment.class, "/park/bind/car", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/park/binding", RouteMeta.build(RouteType.FRAGMENT, UnBindingCarDialogFragment.class, "/park/binding", "dialog", null, -1, Integer.MIN_VALUE));
    // "/park/car" maps to NotCarDialogFragment. The similarly named NoCarBindDialogFragment and
    // NoVehiclesDialogFragment sit under "/park/bind/car" and "/park/vehicles", so match the
    // import when editing.
    atlas.put("/park/car", RouteMeta.build(RouteType.FRAGMENT, NotCarDialogFragment.class, "/park/car", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/park/gps", RouteMeta.build(RouteType.FRAGMENT, GpsDialogFragment.class, "/park/gps", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/park/register", RouteMeta.build(RouteType.FRAGMENT, RegisterDialogFragment.class, "/park/register", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/park/registertype", RouteMeta.build(RouteType.FRAGMENT, RegisterTypeDialogFragment.class, "/park/registertype", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/park/reservation", RouteMeta.build(RouteType.FRAGMENT, ReservationDialogFragment.class, "/park/reservation", "dialog", null, -1, Integer.MIN_VALUE));
    // "/park/reservation/unable" is a key separate from "/park/reservation" above. It opens
    // NoApproveDialogFragment, not ReservationDialogFragment.
    atlas.put("/park/reservation/unable", RouteMeta.build(RouteType.FRAGMENT, NoApproveDialogFragment.class, "/park/reservation/unable", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/park/vehicles", RouteMeta.build(RouteType.FRAGMENT, NoVehiclesDialogFragment.class, "/park/vehicles", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/park/wallet", RouteMeta.build(RouteType.FRAGMENT, WalletUnUsedDialogFragment.class, "/park/wallet", "dialog", null, -1, Integer.MIN_VALUE));
    // "/pay/shake" is a dialog-group route, while the pay group registers "/pay/coupon". The two
    // share a prefix but live in different group classes.
    atlas.put("/pay/shake", RouteMeta.build(RouteType.FRAGMENT, ShakeResultDialogFragment.class, "/pay/shake", "dialog", null, -1, Integer.MIN_VALUE));
    // "/privacy" and "/test" are the only single-segment paths in this method, and both are still
    // tagged with the group "dialog".
    atlas.put("/privacy", RouteMeta.build(RouteType.FRAGMENT, PrivacyWebViewDialog.class, "/privacy", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/select/car", RouteMeta.build(RouteType.FRAGMENT, SelectCarDialog.class, "/select/car", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/test", RouteMeta.build(RouteType.FRAGMENT, TestDialog.class, "/test", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/ticket/details", RouteMeta.build(RouteType.FRAGMENT, TicketDetailsDialog.class, "/ticket/details", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/ticket/list", RouteMeta.build(RouteType.FRAGMENT, TicketListDialog.class, "/ticket/list", "dialog", null, -1, Integer.MIN_VALUE));
    // "/tips/tips" repeats its segment, and the key must be written exactly so for a lookup to
    // find TipsDialog.
    atlas.put("/tips/tips", RouteMeta.build(RouteType.FRAGMENT, TipsDialog.class, "/tips/tips", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/update/progress", RouteMeta.build(RouteType.FRAGMENT, ProgressDialogFragment.class, "/update/progress", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/update/version", RouteMeta.build(RouteType.FRAGMENT, VersionUpdateDialogFragment.class, "/update/version", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/warn/message", RouteMeta.build(RouteType.FRAGMENT, WarningMessageDialogFragment.class, "/warn/message", "dialog", null, -1, Integer.MIN_VALUE));
  }
}
