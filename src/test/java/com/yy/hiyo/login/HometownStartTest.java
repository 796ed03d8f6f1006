package com.yy.hiyo.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.fentezo.vgpt.backend.BackendServer;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.abtest.localab.LocalAB;
import com.yy.appbase.abtest.localab.LocalABExperiments;
import com.yy.appbase.account.LoginTypeData;
import com.yy.appbase.ui.country.CountryHelper;
import com.yy.base.utils.PrefsUtils;
import com.yy.hiyo.MainActivity;
import com.yy.hiyo.login.base.utils.NextBtn;
import com.yy.hiyo.login.basicprofile.BasicProfileWindow;
import com.yy.hiyo.login.bean.LoginItemData;
import com.yy.hiyo.login.phone.views.NextSplashLightBtn;
import com.yy.hiyo.login.view.LoginDataProvider;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A new user from Saudi Arabia, from the app's start against the backend stand-in: the experiment
 * hago_sa_newusers_hometown puts every user in its group A, the user signs in by phone code with a
 * +966 number (the stand-in answers the register country SA), and the first profile shows the
 * Hometown row (for the account's country, sa, as the window reads it). Its tap opens the hometown
 * dialog with the countries of the config that the run gives; a pick fills the row and Save sends
 * it, which the stand-in keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class HometownStartTest {

    @Test
    public void saudiNewUserPicksTheHometownThatSaveKeeps() throws Exception {
        BackendServer server = new BackendServer();
        // Group A of the experiment, as its params say it (ABVariant.variantA).
        server.abtest.setGroup("hago_sa_newusers_hometown", "{\"action\": \"1\"}");
        server.config.setConfig("home_town_config", "{\"appEntryCountry\": [\"sa\", \"eg\", \"tr\"]}");
        String url = server.start();
        PrefsUtils.putString("hago_service_register_host", url);
        PrefsUtils.putString("hago_service_local_host", url.substring("http://".length()));
        PrefsUtils.putInt("hago_service_idc", 1);
        // The phone window's group A (README): a new user signs in by code alone.
        PrefsUtils.putString(LocalABExperiments.pwdLoginEntrance.toString(), LocalAB.A.name());
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        View root = activity.getWindow().getDecorView();

        waitFor(() -> find(root, v -> v.getId() == R.id.login_type_container) != null);
        ((CheckBox) find(root, v -> v.getId() == R.id.login_policy_check)).setChecked(true);
        find(root, v -> v instanceof LoginDataProvider
                && ((LoginDataProvider<LoginItemData>) v).getData().loginType == LoginTypeData.PHONE).performClick();
        waitFor(() -> find(root, v -> v.getId() == R.id.phoneCountryTv) != null);
        find(root, v -> v.getId() == R.id.phoneCountryTv).performClick();
        waitFor(() -> find(root, ListView.class::isInstance) != null);
        ListView countries = (ListView) find(root, ListView.class::isInstance);
        for (int i = 0; i < countries.getCount(); i++) {
            if ("SA".equals(((CountryHelper.CountryInfo) countries.getItemAtPosition(i)).code)) {
                countries.performItemClick(null, i, i);
            }
        }
        waitFor(() -> find(root, v -> v.getId() == R.id.phoneNumEt) != null);
        ((EditText) find(root, v -> v.getId() == R.id.phoneNumEt)).setText("501234567");
        find(root, v -> v.getId() == R.id.codeBtn).performClick();
        String sent = app.getString(R.string.login_code_has_sent_tips, "966 501234567");
        waitFor(() -> sent.contentEquals(((TextView) find(root, v -> v.getId() == R.id.codeNoticeTv)).getText()));
        ((EditText) find(root, v -> v.getId() == R.id.codeInputEt)).setText(server.uaas.code("966501234567"));
        // A user's sign-in takes longer than the app's start takes to receive its experiments.
        waitFor(() -> ABVariant.variantA.equals(AbTestConfigs.saNewusersHometown.getTestWithoutReport()));
        ((NextSplashLightBtn) find(root, v -> v.getId() == R.id.phoneActionBtn)).getNextBtn().performClick();

        // The first profile, with its Hometown row.
        String hometown = app.getString(R.string.login_profile_hometown);
        waitFor(() -> find(root, BasicProfileWindow.class::isInstance) != null);
        TextView row = (TextView) find(root, v -> v instanceof TextView && hometown.equals(String.valueOf(((TextView) v).getHint())));
        assertTrue(row != null);

        // Its tap opens the hometown dialog: its title over the countries of the hometown config
        // that the run gives (Turkey is not among the app's defaults), each name a finger's size.
        row.performClick();
        Predicate<View> turkey = v -> v instanceof TextView && "Turkey".contentEquals(((TextView) v).getText());
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), turkey) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View picked = find(dialog.getWindow().getDecorView(), turkey);
        assertEquals(hometown, ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(picked.getHeight() >= 48 * app.getResources().getDisplayMetrics().density);
        // The pick closes the dialog and fills the row; Save sends it, and the stand-in keeps it.
        ((View) picked.getParent()).performClick();
        waitFor(() -> !dialog.isShowing());
        assertEquals("Turkey", row.getText().toString());
        BasicProfileWindow profile = (BasicProfileWindow) find(root, BasicProfileWindow.class::isInstance);
        PhoneSignInStartTest.fillProfile(activity, profile);
        ((EditText) find(profile, EditText.class::isInstance)).setText("Samir");
        find(profile, NextBtn.class::isInstance).performClick();
        long uid = server.uaas.uid("966501234567");
        waitFor(() -> server.profiles.get(uid) != null);
        assertEquals("Turkey", server.profiles.get(uid).hometown);
        server.stop();
    }

    /** The last shown view that matches in drawing order, that is the one on top. */
    private static View find(View view, Predicate<View> which) {
        if (!view.isShown()) {
            return null;
        }
        View found = which.test(view) ? view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = find(((ViewGroup) view).getChildAt(i), which);
            if (child != null) {
                found = child;
            }
        }
        return found;
    }

    /** Lets the app run until the condition holds, at most 60 s (a loaded machine). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}
