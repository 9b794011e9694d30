/*
 * Runs the app's services and login screen under Robolectric against ParkingServer. Each service
 * call fills a typed Got callback, and done() is read for its model, list or failed message. The
 * first test covers register, code login, password change, password login, binding a car, finding
 * lots and reserving. The other tests cover a missing token opening the login screen, the saved
 * token being sent again after a restart, and a wrong password shown as a toast.
 */
package com.telvadex.parking.model.service;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.lzy.okgo.OkGo;
import com.telvadex.parking.AppOnServer;
import com.telvadex.parking.MainApplication;
import com.telvadex.parking.R;
import com.telvadex.parking.model.cloud.request.ReservationRequestDto;
import com.telvadex.parking.model.cloud.result.CarInfo;
import com.telvadex.parking.model.cloud.result.LoginInfo;
import com.telvadex.parking.model.cloud.result.ParkInfo;
import com.telvadex.parking.model.cloud.result.ReservationInfo;
import com.telvadex.parking.model.cloud.result.ReservationReadyInfo;
import com.telvadex.parking.module.LoginActivity;
import com.telvadex.parking.utils.UserHelper;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import parkingserver.ParkingServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Accounts, cars, nearby lots and reservations through the app's services on the server stand-in. */
public class AccountParkingTest extends AppOnServer {
    private static final String PHONE = "13912345678";

    /**
     * Asks for an auth code through plain, which must return null, then reads the code the server
     * recorded for PHONE. Each call issues a new code.
     */
    private String code(UserService users) {
        assertNull(plain(cb -> users.sendAuthCode(PHONE, "", cb)));
        return ParkingServer.lastCode(PHONE);
    }

    @Test
    public void registerLoginAddCarAndReserveNearbyPlace() {
        UserService users = service("/api/new/user");
        Got<LoginInfo> reg = new Got<LoginInfo>() {};
        users.register(PHONE, code(users), null, reg);
        assertEquals(PHONE, reg.done().model.getMobile());
        // a code serves once: the code login needs a fresh one
        Got<LoginInfo> byCode = new Got<LoginInfo>() {};
        users.mobileLogin(PHONE, code(users), null, byCode);
        assertNotNull(byCode.done().model.getToken());
        // Saves the code login before changePassword, which takes no phone or token of its own.
        UserHelper.loginWithPhone(app, byCode.model, PHONE);
        Got<LoginInfo> setPw = new Got<LoginInfo>() {};
        users.changePassword("secret1", "secret1", setPw);
        setPw.done();
        // Logging in with the new password shows that the change was stored.
        login(PHONE, "secret1");
        assertTrue(UserHelper.isLoggedIn());

        CarService cars = service("/api/new/car");
        // Binding returns no payload, so plain yields null on success.
        assertNull(plain(cb -> cars.bindingCar("粤B7K2Q9", 0, null, null, cb)));
        Got<CarInfo> mine = new Got<CarInfo>() {};
        cars.getMyPlates(mine);
        assertEquals("粤B7K2Q9", mine.done().list.get(0).getPlateNumber());

        ParkLotService lots = service("/api/new/parkLot");
        Got<ParkInfo> near = new Got<ParkInfo>() {};
        lots.parkLotInfo(22.5431, 114.0579, true, near);
        List<ParkInfo> found = near.done().list;
        // Lot 11 must come first for these coordinates, and the next lot must be at least as far
        // away.
        assertEquals(11, found.get(0).getId());
        assertTrue(found.get(1).getMeters() >= found.get(0).getMeters());
        ParkInfo lot = null;
        // Picks the first lot that takes appointments; if there is none, lot stays null and
        // lot.getId() below throws.
        for (ParkInfo p : found) if (lot == null && p.isSupportAppointment()) lot = p;

        ReservationService reservations = service("/api/new/reservation");
        // 1800000 ms is 30 minutes, so the reservation is for half an hour from now, to the
        // minute.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(System.currentTimeMillis() + 1800000));
        Got<ReservationReadyInfo> ready = new Got<ReservationReadyInfo>() {};
        reservations.reservationReadyInfo(lot.getId(), time, ready);
        ReservationRequestDto dto = new ReservationRequestDto();
        dto.setParkLotId(lot.getId());
        dto.setParkName(ready.done().model.getParkName());
        dto.setPlateNum("粤B7K2Q9");
        dto.setReservationTime(time);
        dto.setExpectParkLength(60);
        Got<ReservationInfo> reserved = new Got<ReservationInfo>() {};
        reservations.reservation(dto, reserved);
        // A new reservation is expected to come back with status 1 and the chosen lot's name.
        assertEquals(1, reserved.done().model.getStatus());
        assertEquals(lot.getName(), reserved.model.getParkName());
    }

    @Test
    public void missingTokenOpensLoginAndSavedTokenIsSentAgainAfterRestart() throws Exception {
        CarService cars = service("/api/new/car");
        Got<CarInfo> anonymous = new Got<CarInfo>() {};
        cars.getMyPlates(anonymous);
        // Without a token the server gives this message, and the app then starts LoginActivity.
        assertEquals("您未登陆,或者token过期", anonymous.done().failed);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        login("13800000000", "123456");
        // a new process: no headers in memory, services set up again from what was saved
        OkGo.getInstance().getCommonHeaders().remove("Authorization");
        // Clearing the private initialized flag on the app lets initServices set the services up
        // again from what was saved.
        Field initialized = MainApplication.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.set(app, false);
        app.initServices();
        Got<CarInfo> mine = new Got<CarInfo>() {};
        cars.getMyPlates(mine);
        // Getting this account's plate back shows that the saved token was sent.
        assertEquals("粤B12345", mine.done().list.get(0).getPlateNumber());
    }

    @Test
    public void wrongPasswordIsShownOnTheLoginScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.agreement_box)).setChecked(true);
        List<EditText> edits = new ArrayList<>();
        // Depth-first order makes the phone field the first EditText and the password field the
        // second.
        collect(login.findViewById(R.id.fragment_login), edits);
        edits.get(0).setText("13800000000");
        edits.get(1).setText("654321");
        login.findViewById(R.id.btn_login).performClick();
        // Waits for the wrong-password toast, then checks that no login info was saved.
        await(() -> "密码错误".equals(toast()));
        assertNull(UserHelper.getLoginInfo());
    }

    /**
     * Walks the view tree depth first, adding each EditText before visiting its children.
     */
    private static void collect(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
