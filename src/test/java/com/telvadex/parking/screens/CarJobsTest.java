/*
 * Drives the car screens of the app under Robolectric: the car list and its unbind dialog, the
 * bind screen with its prefix sheet, plate keyboard and colour popup, the authentication upload,
 * the no-sense switch dialog, and the package plate-change screens. Each test opens a screen, taps
 * views found by id or by the text they show, and waits with until for the views or the server to
 * catch up. Server state is read back through plates(), which blocks until getMyPlates answers, so
 * the asserts check the server's list as well as the screen. The refusal tests expect the user to
 * start with exactly two cars.
 */
package com.telvadex.parking.screens;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lantaza.framework.tools.ResourcesUtils;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.PlateColorAdapter;
import com.telvadex.parking.model.CarPlateColor;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.CarInfo;
import com.telvadex.parking.model.service.CarService;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.model.CarTypeInfo;
import com.telvadex.parking.module.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.telvadex.parking.host.AppUnderTest.text;
import static com.telvadex.parking.host.AppUnderTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The car jobs through the app's own screens, dialogs and server calls. */
public class CarJobsTest extends ScreenWalk {

    @Test
    public void carListShowsEachCarAndTheAddRow() {
        // carList returns only once 粤B12345 is drawn, so the rows checked below are already filled
        // when the asserts run.
        FragmentActivity cars = carList();
        View root = cars.getWindow().getDecorView();
        // text gives null when no view in the tree shows the string, so each assertNotNull checks
        // that one piece of text is on screen, ending with the add row.
        assertNotNull(text(root, "大众 朗逸"));
        assertNotNull(text(root, "已认证"));
        assertNotNull(text(root, "粤B67890"));
        assertNotNull(text(root, "添加车辆"));
    }

    @Test
    public void unbindCancelKeepsTheCarConfirmRemovesIt() {
        FragmentActivity cars = carList();
        tap(cars.findViewById(R.id.unbind));
        // The server list is read between the cancel and the second unbind, so a cancel that still
        // sent the request fails here instead of being hidden by the later confirm.
        tap(dialogView(cars, R.id.btn_cancel));
        assertTrue(plates().contains("粤B12345"));
        tap(cars.findViewById(R.id.unbind));
        tap(dialogView(cars, R.id.btn_un_binding_car));
        // Both the server's list and the drawn list are waited on, because the row can go after
        // the request has already returned.
        until(() -> !plates().contains("粤B12345"));
        until(() -> text(cars.getWindow().getDecorView(), "粤B12345") == null);
    }

    @Test
    public void unbindWithNoCachedCarListStillSucceeds() {
        FragmentActivity cars = carList();
        // With the cached plate list removed from preferences, the unbind must still succeed,
        // judged by its toast and by the server's list.
        com.lantaza.framework.tools.PreferenceHelper.remove("key_cloud_my_plates");
        tap(cars.findViewById(R.id.unbind));
        tap(dialogView(cars, R.id.btn_un_binding_car));
        until(() -> "解绑成功".equals(com.telvadex.parking.host.AppUnderTest.toast()));
        assertTrue(!plates().contains("粤B12345"));
    }

    @Test
    public void bindCarWithThePrefixSheetKeyboardColourAndType() {
        FragmentActivity bind = open(() -> go().startActivity(BindCarActivity.class), R.id.btn_bind_car);
        // After the prefix is picked the plate keyboard is the latest dialog, so each digit key
        // and then 确定 are tapped on it.
        prefix(bind);
        for (String key : new String[]{"1", "2", "3", "4", "5"}) tapText(latestDialog(), key);
        tapText(latestDialog(), "确定");
        // The colour choice opens a popup window rather than a dialog, so its content is reached
        // through the application's shadow.
        tap(bind.findViewById(R.id.tv_spinner));
        tapText(shadowOf(app).getLatestPopupWindow().getContentView(), "蓝色");
        assertEquals("粤A", ((TextView) bind.findViewById(R.id.tv_plate_prefix)).getText().toString());
        assertEquals("12345", ((TextView) bind.findViewById(R.id.tv_plate_number)).getText().toString());
        assertEquals("蓝色", ((TextView) bind.findViewById(R.id.tv_spinner)).getText().toString());
        // The car type is posted on the event bus under "car_type" before the bind tap, instead of
        // being picked on a screen.
        CarTypeInfo type = new CarTypeInfo();
        type.setFullName("大众 朗逸");
        EventBusHelper.post(EventBusMessage.assembleMessage("car_type", type));
        tap(bind.findViewById(R.id.btn_bind_car));
        // Success is the new plate appearing in the server's list and the bind screen finishing.
        until(() -> plates().contains("粤A12345"));
        until(bind::isFinishing);
    }

    @Test
    public void anEmptyPlateIsRefused() {
        FragmentActivity bind = open(() -> go().startActivity(BindCarActivity.class), R.id.btn_bind_car);
        // A prefix is chosen but no digit is typed before 确定, which leaves the number empty.
        prefix(bind);
        tapText(latestDialog(), "确定");
        // The count is taken just before the tap, so exactly one new toast, the refusal, must come
        // from it.
        int toasts = ShadowToast.shownToastCount();
        tap(bind.findViewById(R.id.btn_bind_car));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        // Still two plates means no bind request got through, and the screen stays open.
        assertTrue(!bind.isFinishing() && plates().size() == 2);
    }

    @Test
    public void bindBeforeAPrefixIsChosenIsRefused() {
        FragmentActivity bind = open(() -> go().startActivity(BindCarActivity.class), R.id.btn_bind_car);
        // No prefix step is taken here, so the number fields were never filled.
        int toasts = ShadowToast.shownToastCount();
        tap(bind.findViewById(R.id.btn_bind_car));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertTrue(!bind.isFinishing() && plates().size() == 2);
    }

    @Test
    public void authenticationOfANewCarReachesItsSuccessScreen() {
        // The car is bound first through the service so the screen can be given the server's plate
        // and ID as extras.
        CarInfo car = bound("粤A12345");
        FragmentActivity auth = open(() -> go().extra("key_car_platenumber", car.getPlateNumber()).extra("key_car_id", car.getID())
                .startActivity(AuthenticationCarActivity.class), R.id.license_front_image);
        tap(auth.findViewById(R.id.license_front_image));
        // Choosing the album starts an activity for result; the test answers it with the file from
        // picture() as the returned Uri.
        tapText(latestDialog(), "从相册选择");
        ShadowActivity.IntentForResult gallery = shadowOf(auth).getNextStartedActivityForResult();
        shadowOf(auth).receiveResult(gallery.intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picture())));
        // The upload button is only waited on after the picture comes back.
        until(() -> auth.findViewById(R.id.btn_upload).getVisibility() == View.VISIBLE);
        tap(auth.findViewById(R.id.btn_upload));
        // getNextStartedActivity hands each started intent out once, so a match seen on one poll
        // is kept in this array, and |= keeps it true on later polls.
        boolean[] success = {false};
        until(() -> {
            android.content.Intent next = shadowOf(auth).getNextStartedActivity();
            success[0] |= next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(AuthenticationCarSuccessActivity.class.getName());
            return success[0];
        });
    }

    /** Then the car is unbound: the row that shows another car sends no sign request for the old one. */
    @Test
    public void noFeelingDialogOpensSignsAndCloses() {
        FragmentActivity cars = carList();
        tap(cars.findViewById(R.id.no_sense_switch));
        // Tapping the switch shows a dialog fragment, and determine confirms the sign-up.
        tap(dialogView(cars, R.id.determine));
        until(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(((CheckBox) cars.findViewById(R.id.no_sense_switch)).isChecked());
        // The fragment tagged "dialog" must be gone or no longer showing after the sign-up.
        assertTrue(cars.getSupportFragmentManager().findFragmentByTag("dialog") == null
                || !((android.support.v4.app.DialogFragment) cars.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog().isShowing());
        // The same car is then unbound while its switch is on.
        tap(cars.findViewById(R.id.unbind));
        tap(dialogView(cars, R.id.btn_un_binding_car));
        until(() -> text(cars.getWindow().getDecorView(), "粤B12345") == null);
        // Running the main looper two seconds ahead lets delayed work settle, after which no
        // "车辆不存在" toast may have shown and the switch on the row now shown is off.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(!ShadowToast.showedToast("车辆不存在"));
        assertTrue(!((CheckBox) cars.findViewById(R.id.no_sense_switch)).isChecked());
    }

    @Test
    public void noFeelingDialogCancelTurnsTheSwitchBackOff() {
        FragmentActivity cars = carList();
        tap(cars.findViewById(R.id.no_sense_switch));
        // Cancelling the dialog instead of confirming must leave the switch unchecked.
        tap(dialogView(cars, R.id.btn_cancel));
        assertTrue(!((CheckBox) cars.findViewById(R.id.no_sense_switch)).isChecked());
    }

    @Test
    public void plateColourAdapterListsTheColoursItIsGiven() {
        ListView list = new ListView(caller);
        list.setAdapter(new PlateColorAdapter(caller, JSON.parseArray(ResourcesUtils.getAssetsTextFile(caller, "plateColor.json"), CarPlateColor.class)));
        // Seven colours are read from plateColor.json, and a null convertView makes getView build
        // the first row, which must show 蓝色.
        assertEquals(7, list.getCount());
        assertEquals("蓝色", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_plate_color)).getText().toString());
    }

    @Test
    public void hourPackageRowOpensItsPlateScreen() {
        FragmentActivity packages = open(() -> go().startActivity(TimeManagementActivity.class), R.id.vp);
        // Page 2 of the pager holds the hour-package list, found by its fragment class and list
        // id.
        View page = page(packages, R.id.vp, 2, PackageCarTimeFragment.class, R.id.recyclerView).getView();
        until(() -> text(page, "剩余时长： 17小时") != null);
        tap(page.findViewById(R.id.ll_background));
        // start(next(x)) takes the activity that x's tap started and brings it up, so each step of
        // the chain runs on the screen just opened.
        FragmentActivity details = start(next(packages));
        tapText(details.getWindow().getDecorView(), "车牌变更");
        FragmentActivity plates = start(next(details));
        until(() -> text(plates.getWindow().getDecorView(), "粤B12345") != null);
    }

    @Test
    public void plateChangeOfAPackageWithNoChangeLogIsSubmitted() {
        FragmentActivity packages = open(() -> go().startActivity(TimeManagementActivity.class), R.id.vp);
        // The plate-count package list is found as a tab by its fragment class rather than by page
        // number.
        View page = tab(packages, PackageCarNoFragment.class, R.id.recyclerView).getView();
        until(() -> text(page, "600.0元") != null);
        tapText(page, "600.0元");
        FragmentActivity pack = start(next(packages));
        until(() -> text(pack.getWindow().getDecorView(), "变更车牌") != null);
        tapText(pack.getWindow().getDecorView(), "变更车牌");
        FragmentActivity change = start(next(pack));
        until(() -> text(change.getWindow().getDecorView(), "粤B67890") != null);
        // The checkbox sits in the same row as the text 粤B67890, so it is looked up from that text
        // view's parent.
        tap(((View) text(change.getWindow().getDecorView(), "粤B67890").getParent()).findViewById(R.id.checkbox));
        tap(change.findViewById(R.id.confirm));
        until(() -> {
            // peekNextStartedActivity does not take the intent off the queue, so unlike the
            // authentication test no flag is kept between polls.
            android.content.Intent next = shadowOf(change).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(CommitCancelActivity.class.getName());
        });
    }

    /** Picks 粤 then A on the prefix sheet, which opens the plate keyboard. */
    private static void prefix(FragmentActivity bind) {
        tap(bind.findViewById(R.id.tv_plate_prefix));
        tapText(latestDialog(), "粤");
        tapText(latestDialog(), "A");
    }

    private static View latestDialog() {
        // The latest dialog changes as each sheet or keyboard opens, so callers fetch it again
        // before each tap.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps the view showing this text, or its nearest clickable parent, as a finger on the text does. */
    private static void tapText(View root, String text) {
        // The assert message names the missing text, so a failed tap shows what was not found.
        View v = text(root, text);
        assertNotNull("no view shows " + text, v);
        tap(v);
    }

    /** A car of the user's own bound through the app's call, as the server lists it. */
    private CarInfo bound(String plate) {
        // Binds the plate with type 1 and the name given, waits for the bind to succeed, then
        // reads the server's list and returns the first car whose plate matches; it keeps waiting
        // until such a car is listed.
        boolean[] done = {false};
        new CarService().bindingCar(plate, 1, "大众 朗逸", null, new CloudResultCallback<com.telvadex.parking.model.callback.ResponseModel>(app, true) {
            @Override
            public void onRequestSuccess() {
                done[0] = true;
            }
        });
        until(() -> done[0]);
        List<CarInfo> cars = new ArrayList<>();
        new CarService().getMyPlates(new CloudResultCallback<CarInfo>(app, true) {
            @Override
            public void onReturnArray(List<CarInfo> list) {
                for (CarInfo c : list) if (plate.equals(c.getPlateNumber())) cars.add(c);
            }
        });
        until(() -> !cars.isEmpty());
        return cars.get(0);
    }

    private FragmentActivity carList() {
        // The list screen is only handed back once the first bound car is drawn, so callers can
        // tap its row at once.
        FragmentActivity cars = open(() -> go().startActivity(CarActivity.class), R.id.recyclerView);
        until(() -> text(cars.getWindow().getDecorView(), "粤B12345") != null);
        return cars;
    }

    /** The view with this id in the dialog fragment shown over host. */
    private static View dialogView(FragmentActivity host, int id) {
        // Only dialog fragments whose dialog is showing are searched; the first one holding the id
        // wins, and when none does the error names the id's resource entry.
        for (android.support.v4.app.Fragment f : host.getSupportFragmentManager().getFragments())
            if (f instanceof android.support.v4.app.DialogFragment && ((android.support.v4.app.DialogFragment) f).getDialog() != null
                    && ((android.support.v4.app.DialogFragment) f).getDialog().isShowing()) {
                View v = ((android.support.v4.app.DialogFragment) f).getDialog().findViewById(id);
                if (v != null) return v;
            }
        throw new AssertionError("no dialog shows " + host.getResources().getResourceEntryName(id));
    }

    /** The signed-in user's plates as the server lists them. */
    private List<String> plates() {
        // done is set only after every plate is copied, so the caller never sees a half-filled
        // list; the order is the server's.
        List<String> plates = new ArrayList<>();
        boolean[] done = {false};
        new CarService().getMyPlates(new CloudResultCallback<CarInfo>(app, true) {
            @Override
            public void onReturnArray(List<CarInfo> list) {
                for (CarInfo c : list) plates.add(c.getPlateNumber());
                done[0] = true;
            }
        });
        until(() -> done[0]);
        return plates;
    }
}
