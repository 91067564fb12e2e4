package com.syveno.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garvetra.camera.activity.CameraActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.garvetra.camera.activity.LifePhotoCameraActivity;
import com.syveno.android.core.bean.IXSurveyQuestion;
import com.syveno.android.core.net.ixtcp.IXTCPManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.CityChoiceDialog;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.index.IXCertifyFilesActivity;
import com.syveno.android.module.index.jsbridge.IxJsBridge;
import com.syveno.android.module.me.OpenAccountOcrActivity;
import com.syveno.android.module.me.fragment.IXKycFragment;
import com.syveno.android.module.me.messagecenter.IXMessageCenterActivity;
import com.syveno.android.module.me.messagecenter.IXPushMessageDetailActivity;
import com.syveno.android.module.me.survey.IXSurveyActivity;
import com.syveno.android.module.me.survey.IXSurveyQuestionView;
import com.syveno.android.module.uploadPhoto.GetUploadPhotoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Opening an account, certify files, the survey and the message centre, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class OpenAccountTest {

    @Rule
    public final TestRule install = AppHost.freshInstalls();

    @Before
    public void servers() throws Exception {
        AppHost.startServers();
    }

    /**
     * Ends the test's app as its logout does and the stand-ins it started, so that the next test
     * starts them afresh: the back office keeps a test's application, after which the applicant
     * could open no account in a later test.
     */
    @After
    public void logOutAndStopServers() {
        IXTCPManager.getInstance().destroyConnection();
        AppHost.stopServers();
    }

    /** In a sandbox of its own: the app's statics keep the new account, which a later test's applicant has not. */
    @Test
    @Config(instrumentedPackages = "fresh.install.approved")
    public void openAccountFromAssetsTabIsApprovedOnANewRealAccount() throws Exception {
        Activity main = AppHost.logIn("applicant@syveno.local", "applicant123");
        AppHost.tap(main.findViewById(R.id.tab_zichan_ll));
        FragmentActivity open = openFromAssets(main);

        // step 1: the certificate type, its photo from the gallery (the ID check reads nothing
        // from it here), the details and the province and city
        View form = shown(open);
        File photo = new File(open.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        AppHost.tap(form.findViewById(R.id.tv_open_account_cert_type_ktp));
        pickPhoto(open, form.findViewById(R.id.rl_open_account_take_photo), photo);
        assertEquals(open.getString(R.string.open_account_ktp_ocr_fail), ShadowToast.getTextOfLatestToast());
        AppHost.tap(form.findViewById(R.id.bt_open_account_next));
        assertEquals(open.getString(R.string.open_account_ktp_ocr_name_empty), ShadowToast.getTextOfLatestToast());
        typeDetails(form, "Dewi Lestari", "3171234567890001", "01-02-1990", "Jakarta");
        AppHost.tap(form.findViewById(R.id.rb_open_account_perempuan));
        AppHost.tap(form.findViewById(R.id.rb_open_account_belum_kawin));
        ((EditText) form.findViewById(R.id.et_open_account_detail_address)).setText("Jalan Merdeka 1");
        AppHost.tap(form.findViewById(R.id.bt_open_account_next));
        assertEquals(open.getString(R.string.open_account_ktp_ocr_select_address), ShadowToast.getTextOfLatestToast());
        chooseProvinceAndCity(form, 1);
        assertTrue(AppHost.screenText(form.findViewById(R.id.et_open_accont_province_city)).contains("Jakarta"));
        AppHost.tap(form.findViewById(R.id.bt_open_account_next));

        // step 2: the life photo, compared with the ID photo and uploaded
        assertTrue(until(() -> shown(open).findViewById(R.id.iv_take_life_photo) != null));
        View life = shown(open);
        pickPhoto(open, life.findViewById(R.id.iv_take_life_photo), photo);
        assertTrue(until(() -> life.findViewById(R.id.bt_take_life_photo_first_next).isEnabled()));
        AppHost.tap(life.findViewById(R.id.bt_take_life_photo_first_next));

        // step 3: the KYC page submits its answers with the photos the app handed it: approved at
        // once, the app switches to the new account and shows its id
        assertTrue(!AppHost.screenText(main.getWindow().getDecorView()).contains(main.getString(R.string.real)));
        submitKyc(open, true);
        String[] account = new String[1];
        assertTrue(AppHost.screenText(open.getWindow().getDecorView()), until(() -> open.getString(R.string.open_account_success)
                .contentEquals(((TextView) open.findViewById(R.id.open_account_status_tv)).getText())
                && !(account[0] = ((TextView) open.findViewById(R.id.open_account_id_tv)).getText().toString()).isEmpty()));
        AppHost.tap(shown(open).findViewById(R.id.open_account_finish_btn));
        assertTrue(until(() -> AppHost.screenText(main.getWindow().getDecorView()).contains(main.getString(R.string.real))));
        assertEquals(account[0], String.valueOf(SharedPreferencesUtils.getInstance().getAccountId()));
    }

    /** The KYC page's submit through the bridge, with the files the app handed the page or without. */
    private static void submitKyc(FragmentActivity open, boolean withFiles) {
        assertTrue(until(() -> shown(open).findViewById(R.id.kyc_webview) != null));
        IxJsBridge page = (IxJsBridge) shadowOf((WebView) shown(open).findViewById(R.id.kyc_webview))
                .getJavascriptInterface("IxJsHook");
        JsonArray answers = JsonParser.parseString("[{\"questionId\":1,\"answer\":\"B\"}]").getAsJsonArray();
        if (withFiles) {
            String info = ((IXKycFragment) open.getSupportFragmentManager().findFragmentByTag("mKycFragment")).info2Js;
            answers.addAll(JsonParser.parseString(info).getAsJsonObject().getAsJsonArray("files"));
        }
        page.appKycSubmit(answers.toString());
    }

    /** Taps a photo area, picks "from the gallery" and answers the gallery with the photo; waits for its upload. */
    private static void pickPhoto(FragmentActivity screen, View area, File photo) {
        AppHost.tap(area);
        AppHost.tap(((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("getPhotoFragment"))
                .getView().findViewById(R.id.choose_photo_tv));
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof IXLoadingDialog
                && !ShadowDialog.getLatestDialog().isShowing()));
    }

    /**
     * Taps a photo area, picks "take a photo", and in the camera screen that opens taps the shutter,
     * then OK once the picture is kept; waits for the photo's upload. Returns the camera screen.
     */
    private static Activity takePhoto(FragmentActivity screen, View area, int shutter, int ok) {
        AppHost.tap(area);
        AppHost.tap(((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("getPhotoFragment"))
                .getView().findViewById(R.id.take_photo_tv));
        Activity camera = AppHost.follow(5000);
        View take = camera.findViewById(shutter);
        assertTrue(take.getWidth() > 0 && take.getHeight() > 0);
        AppHost.tap(take);
        assertTrue(until(() -> camera.findViewById(ok).isShown() && camera.findViewById(ok).getWidth() > 0));
        AppHost.tap(camera.findViewById(ok));
        assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof IXLoadingDialog
                && !ShadowDialog.getLatestDialog().isShowing()));
        return camera;
    }

    /**
     * A phone's screen (Robolectric's 320x470 dp leaves no room under the life photo's frame for
     * the part that LifePhotoCameraActivity keeps below it) and a camera that takes pictures.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp", shadows = {DeviceCamera.class, DeviceCamera.Preview.class})
    public void photosTakenWithTheCamera() throws Exception {
        Activity main = AppHost.logIn("applicant@syveno.local", "applicant123");
        AppHost.tap(main.findViewById(R.id.tab_zichan_ll));
        FragmentActivity open = openFromAssets(main);
        // the person lets the app use the camera
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        // step 1: a passport, photographed with the camera and uploaded as it is (no reading), then the details
        View form = shown(open);
        AppHost.tap(form.findViewById(R.id.tv_open_account_cert_type_passport));
        Activity camera = takePhoto(open, form.findViewById(R.id.rl_open_account_take_photo),
                R.id.rl_iv_camera_option_take, R.id.iv_camera_result_ok);
        assertTrue(String.valueOf(camera), camera instanceof CameraActivity);
        typeDetails(form, "Budi Santoso", "B1234567", "15-08-1985", "Bandung");
        AppHost.tap(form.findViewById(R.id.rb_open_account_laki_laki));
        AppHost.tap(form.findViewById(R.id.rb_open_account_belum_kawin));
        ((EditText) form.findViewById(R.id.et_open_account_detail_address)).setText("Jalan Asia Afrika 8");
        chooseProvinceAndCity(form, 0);
        AppHost.tap(form.findViewById(R.id.bt_open_account_next));

        // step 2: the life photo with the front camera; Next comes on once it is compared and uploaded
        assertTrue(until(() -> shown(open).findViewById(R.id.iv_take_life_photo) != null));
        View life = shown(open);
        camera = takePhoto(open, life.findViewById(R.id.iv_take_life_photo),
                R.id.rl_front_camera_option_take, R.id.iv_camera_result_ok);
        assertTrue(String.valueOf(camera), camera instanceof LifePhotoCameraActivity);
        assertTrue(until(() -> life.findViewById(R.id.bt_take_life_photo_first_next).isEnabled()));
        AppHost.tap(life.findViewById(R.id.bt_take_life_photo_first_next));
        assertTrue(until(() -> shown(open).findViewById(R.id.kyc_webview) != null));
    }

    @Test
    public void surveyIsAnsweredAndStored() {
        Activity main = AppHost.logIn("trader@syveno.local", "trader123");
        AppHost.openMenu(main);
        AppHost.tap(main.findViewById(R.id.survey_rl));
        FragmentActivity survey = (FragmentActivity) AppHost.follow(5000);
        assertTrue(String.valueOf(survey), survey instanceof IXSurveyActivity);
        assertTrue(until(() -> AppHost.screenText(survey.getWindow().getDecorView()).contains("Customer questionnaire")));
        AppHost.tap(shown(survey).findViewById(R.id.btn_go_next));

        // question 1 of 2 (single choice, required): Next waits for an option
        assertTrue(until(() -> AppHost.screenText(shown(survey)).contains("How did you hear about us?")));
        View next = shown(survey).findViewById(R.id.btn_go_next);
        assertTrue(!next.isEnabled());
        AppHost.tap(((ViewGroup) shown(survey).findViewById(R.id.ll_answer_choice)).getChildAt(1));
        AppHost.tap(next);
        // question 2 of 2 (multiple choice): Submit
        assertTrue(until(() -> AppHost.screenText(shown(survey)).contains("Which products interest you?")));
        AppHost.tap(((ViewGroup) shown(survey).findViewById(R.id.ll_answer_choice)).getChildAt(0));
        AppHost.tap(((ViewGroup) shown(survey).findViewById(R.id.ll_answer_choice)).getChildAt(2));
        AppHost.tap(shown(survey).findViewById(R.id.btn_go_next));
        assertTrue(until(() -> survey.getString(R.string.re_input).contentEquals(
                ((TextView) survey.findViewById(R.id.cancel_btn)).getText())));

        // re-input with other answers: the back office keeps one record per question, the new answers
        AppHost.tap(survey.findViewById(R.id.cancel_btn));
        assertTrue(until(() -> AppHost.screenText(shown(survey)).contains("How did you hear about us?")));
        AppHost.tap(((ViewGroup) shown(survey).findViewById(R.id.ll_answer_choice)).getChildAt(2));
        AppHost.tap(shown(survey).findViewById(R.id.btn_go_next));
        assertTrue(until(() -> AppHost.screenText(shown(survey)).contains("Which products interest you?")));
        AppHost.tap(((ViewGroup) shown(survey).findViewById(R.id.ll_answer_choice)).getChildAt(1));
        AppHost.tap(shown(survey).findViewById(R.id.btn_go_next));
        assertTrue(until(() -> survey.getString(R.string.re_input).contentEquals(
                ((TextView) survey.findViewById(R.id.cancel_btn)).getText())));
        JsonArray stored = JsonParser.parseString(AppHost.backOffice().surveyRecords(
                SharedPreferencesUtils.getInstance().getGts2CustomerId(), 1)).getAsJsonArray();
        assertEquals(stored.toString(), 2, stored.size());
        assertEquals("101 C", stored.get(0).getAsJsonObject().get("questionId").getAsInt() + " "
                + stored.get(0).getAsJsonObject().get("answer").getAsString());
        assertEquals("102 A,B,C", stored.get(1).getAsJsonObject().get("questionId").getAsInt() + " "
                + stored.get(1).getAsJsonObject().get("answer").getAsString());

        // opened again, the screen shows the answers the stand-in stored
        survey.finish();
        AppHost.openMenu(main);
        AppHost.tap(main.findViewById(R.id.survey_rl));
        FragmentActivity again = (FragmentActivity) AppHost.follow(5000);
        assertTrue(until(() -> again.getString(R.string.re_input).contentEquals(
                ((TextView) again.findViewById(R.id.cancel_btn)).getText())));
    }

    @Test
    public void surveyChoicePastTheFourteenthOptionIsRecorded() {
        StringBuilder options = new StringBuilder();
        for (int i = 1; i <= 15; i++) {
            options.append(i == 1 ? "" : ",").append("{content:'Option ").append(i).append("'}");
        }
        IXSurveyQuestion question = new Gson().fromJson("{id:103,type:1,title:'Pick one',optionList:["
                + options + "]}", IXSurveyQuestion.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IXSurveyQuestionView view = new IXSurveyQuestionView(activity, question, new IXSurveyQuestionView.OnQuestionListener() {
            @Override
            public void onAnswerChecked(int index, boolean bChecked) {
            }

            @Override
            public void onGotoClick(int index) {
            }
        });
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(view);
        activity.setContentView(scroll);
        assertTrue(AppHost.tap(((ViewGroup) view.findViewById(R.id.ll_answer_choice)).getChildAt(14)));
        assertEquals("O", view.record.getAnswer());
    }

    @Test
    public void notificationsTabListsMessagesAndOpensOne() {
        Activity main = AppHost.logIn("trader@syveno.local", "trader123");
        AppHost.openMenu(main);
        AppHost.tap(main.findViewById(R.id.message_center_rl));
        Activity centre = AppHost.follow(5000);
        assertTrue(String.valueOf(centre), centre instanceof IXMessageCenterActivity);
        View root = centre.getWindow().getDecorView();
        assertTrue(until(() -> AppHost.screenText(root).contains("Deposit bonus")));
        assertTrue(AppHost.screenText(root).contains("Server maintenance"));

        ListView list = listWith(root, "Deposit bonus");
        int row = 0;
        while (!AppHost.screenText(list.getChildAt(row)).contains("Server maintenance")) {
            row++;
        }
        assertTrue(AppHost.tapRow(list, row));
        Activity detail = AppHost.follow(5000);
        assertTrue(String.valueOf(detail), detail instanceof IXPushMessageDetailActivity);
        assertTrue(until(() -> AppHost.screenText(detail.getWindow().getDecorView())
                .contains("Trading pauses on Saturday from 02:00 to 04:00 for maintenance.")));
        assertTrue(AppHost.screenText(detail.getWindow().getDecorView()).contains("Server maintenance"));
        // a page of another site that the message's page opens loads without the bridge, and no
        // page reaches local files
        WebView page = detail.findViewById(R.id.webview);
        assertFalse(page.getSettings().getAllowFileAccess());
        ((IxJsBridge) shadowOf(page).getJavascriptInterface("IxJsHook")).appLoadUrl("https://www.example.com/");
        assertNull(shadowOf(page).getJavascriptInterface("IxJsHook"));

        // the inbox tab holds the trader's messages too
        detail.finish();
        AppHost.follow(500); // the centre comes back once the detail ends
        AppHost.tap(centre.findViewById(R.id.inbox_type));
        assertTrue(until(() -> AppHost.screenText(root).contains("New symbols listed")));
    }

    @Test
    public void certifyFilesUploadReachesTheBackOffice() throws Exception {
        Activity main = AppHost.logIn("trader@syveno.local", "trader123");
        AppHost.openMenu(main);
        AppHost.tap(main.findViewById(R.id.account_info_rl));
        Activity info = AppHost.follow(5000);
        AppHost.tap(info.findViewById(R.id.certified_documents_rl));
        Activity certify = AppHost.follow(5000);
        assertTrue(String.valueOf(certify), certify instanceof IXCertifyFilesActivity);
        TextView front = certify.findViewById(R.id.front_tv);
        assertTrue(until(() -> certify.getString(R.string.not_uploaded).contentEquals(front.getText())));

        AppHost.tap(front);
        Activity upload = AppHost.follow(5000);
        assertTrue(String.valueOf(upload), upload instanceof GetUploadPhotoActivity);
        assertTrue(until(() -> upload.findViewById(R.id.id_upload_front_ll).isEnabled()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File photo = new File(upload.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        for (int slot : new int[]{R.id.id_upload_front_ll, R.id.id_upload_back_ll, R.id.address_upload_ll}) {
            AppHost.tap(upload.findViewById(slot));
            // the picker dialog: "from the gallery", then the gallery's answer
            AppHost.tap(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list_ll)).getChildAt(1));
            Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            AppHost.follow(5000);
            assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof IXLoadingDialog
                    && !ShadowDialog.getLatestDialog().isShowing()));
        }
        AppHost.tap(upload.findViewById(R.id.commit_tv));
        assertTrue(until(upload::isFinishing));
        assertTrue(until(() -> certify.getString(R.string.certify_file_success_tv).contentEquals(front.getText())));
        assertEquals(certify.getString(R.string.certify_file_success_tv),
                ((TextView) certify.findViewById(R.id.addr_tv)).getText().toString());
    }

    @Test
    public void closedFormIsKeptAndAlreadyUploadedSkipsPhotos() throws Exception {
        Activity main = AppHost.logIn("applicant@syveno.local", "applicant123");
        AppHost.tap(main.findViewById(R.id.tab_zichan_ll));
        FragmentActivity open = openFromAssets(main);

        // some details, then close and confirm that the entered data is kept: the screen ends
        View form = shown(open);
        typeDetails(form, "Dewi Lestari", "3171234567890001", "01-02-1990", "Jakarta");
        AppHost.tap(form.findViewById(R.id.rb_open_account_perempuan));
        AppHost.tap(form.findViewById(R.id.rb_open_account_kawin));
        AppHost.tap(open.findViewById(R.id.tv_open_account_close));
        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomDialog);
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive));
        assertTrue(until(open::isFinishing));

        // opened again, the form holds what was typed
        FragmentActivity again = openFromAssets(main);
        View kept = shown(again);
        assertTrue(until(() -> AppHost.screenText(kept).contains("Dewi Lestari\n3171234567890001\n01-02-1990\nJakarta")));
        assertTrue(((RadioButton) kept.findViewById(R.id.rb_open_account_perempuan)).isChecked());
        assertTrue(((RadioButton) kept.findViewById(R.id.rb_open_account_kawin)).isChecked());

        // "already uploaded" hides the photo area; with the province, city and address added,
        // Next goes straight to the KYC page, not to the life photo
        AppHost.tap(kept.findViewById(R.id.rb_open_account_is_upload));
        assertTrue(!kept.findViewById(R.id.ll_open_account_upload_area).isShown());
        chooseProvinceAndCity(kept, 0);
        ((EditText) kept.findViewById(R.id.et_open_account_detail_address)).setText("Jalan Merdeka 1");
        // a name with special characters is refused
        ((EditText) kept.findViewById(R.id.et_open_account_name)).setText("Rina@Kartika#Sari");
        AppHost.tap(kept.findViewById(R.id.bt_open_account_next));
        assertEquals(again.getString(R.string.toast_special_char), ShadowToast.getTextOfLatestToast());
        ((EditText) kept.findViewById(R.id.et_open_account_name)).setText("Dewi Lestari");
        AppHost.tap(kept.findViewById(R.id.bt_open_account_next));
        assertTrue(until(() -> shown(again).findViewById(R.id.kyc_webview) != null));
        assertTrue(!again.getSupportFragmentManager().findFragmentByTag("lifePhotoFragment").isVisible());

        // back returns to the form, still without the photo area
        again.onBackPressed();
        assertTrue(until(() -> shown(again) == kept));
        assertTrue(AppHost.screenText(kept).contains("Dewi Lestari"));
        assertTrue(!kept.findViewById(R.id.ll_open_account_upload_area).isShown());

        // sent without photos, the application waits for manual review; opening again tells so
        AppHost.tap(kept.findViewById(R.id.bt_open_account_next));
        submitKyc(again, false);
        assertTrue(until(() -> AppHost.screenText(shown(again)).contains(again.getString(R.string.open_account_manual_audit))));
        AppHost.tap(shown(again).findViewById(R.id.open_account_finish_btn));
        PopupWindow before = AppHost.latestPopup();
        AppHost.tap(main.findViewById(R.id.open_accout_btn));
        assertTrue(until(() -> AppHost.latestPopup() != before && AppHost.latestPopup().isShowing()));
        ViewGroup accounts = AppHost.latestPopup().getContentView().findViewById(R.id.account_type_rv);
        assertTrue(until(() -> accounts.getChildCount() > 0));
        AppHost.tap(accounts.getChildAt(accounts.getChildCount() - 1));
        assertEquals(main.getString(R.string.kyc_under_checking), ShadowToast.getTextOfLatestToast());
    }

    /** From the assets tab: the open-account button, then "open account" in its list of accounts. */
    private static FragmentActivity openFromAssets(Activity main) {
        // the button asks the back office for the user type, which needs the customer id the login brings
        assertTrue(until(() -> AppHost.tap(main.findViewById(R.id.open_accout_btn))
                && until(() -> AppHost.latestPopup() != null && AppHost.latestPopup().isShowing())));
        ViewGroup accounts = AppHost.latestPopup().getContentView().findViewById(R.id.account_type_rv);
        assertTrue(until(() -> accounts.getChildCount() > 0));
        View add = accounts.getChildAt(accounts.getChildCount() - 1);
        assertTrue(AppHost.screenText(add).contains(main.getString(R.string.open_account)));
        AppHost.tap(add);
        Activity open = AppHost.follow(5000);
        assertTrue(String.valueOf(open), open instanceof OpenAccountOcrActivity);
        return (FragmentActivity) open;
    }

    /** Types the name, the ID number, the birthday and the birth place into the open-account form. */
    private static void typeDetails(View form, String name, String number, String birthday, String place) {
        ((EditText) form.findViewById(R.id.et_open_account_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_open_account_no_identitas)).setText(number);
        ((EditText) form.findViewById(R.id.et_open_account_birthday)).setText(birthday);
        ((EditText) form.findViewById(R.id.et_open_account_birth_place)).setText(place);
    }

    /** Opens the form's province and city dialog and picks the first province and its city at the row. */
    private static void chooseProvinceAndCity(View form, int city) {
        assertTrue(until(() -> {
            AppHost.tap(form.findViewById(R.id.et_open_accont_province_city));
            return ShadowDialog.getLatestDialog() instanceof CityChoiceDialog;
        }));
        ViewGroup lists = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ListView provinces = (ListView) lists.getChildAt(0);
        ListView cities = (ListView) lists.getChildAt(1);
        assertTrue(until(() -> provinces.getChildCount() > 0));
        assertTrue(AppHost.tapRow(provinces, 0));
        assertTrue(until(() -> cities.getChildCount() > city));
        assertTrue(AppHost.tapRow(cities, city));
    }

    /** The view of the last shown fragment of the screen. */
    private static View shown(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).isVisible()) {
                return fragments.get(i).getView();
            }
        }
        return activity.getWindow().getDecorView();
    }

    private static ListView listWith(View view, String text) {
        return (ListView) AppHost.find(view, v -> v instanceof ListView && AppHost.screenText(v).contains(text));
    }

    /** Runs the main looper until the condition holds (the back office answers on its own threads). */
    private static boolean until(BooleanSupplier condition) {
        return AppHost.until(condition, 10000);
    }
}
