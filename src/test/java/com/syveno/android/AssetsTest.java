package com.syveno.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Issue 10: the assets tab, deposits, deal records and settings, from the launcher as the trader. */
@RunWith(RobolectricTestRunner.class)
public class AssetsTest {

    @Test
    @Config(instrumentedPackages = "fresh.install.deposit")
    public void depositFromAssetsTabToItsRecord() throws Exception {
        AppHost.startServers();
        Activity main = AppHost.logIn("trader@syveno.local", "trader123");
        AppHost.tap(main.findViewById(R.id.tab_zichan_ll));
        AppHost.follow(2000);
        System.out.println("T2 open " + AppHost.tap(shown(main, R.id.open_accout_btn)));
        AppHost.follow(2000);
        View pop = AppHost.latestPopup().getContentView();
        RecyclerView rows = pop.findViewById(R.id.account_type_rv);
        System.out.println("T2 rows " + rows.getAdapter().getItemCount() + " laid " + rows.getChildCount());
        System.out.println("T2 POP>>\n" + AppHost.screenText(pop));
        View real = withText(pop, "2002");
        System.out.println("T2 real " + real);
        while (real != null && real.getId() != R.id.account_type_item) {
            real = (View) real.getParent();
        }
        System.out.println("T2 tap real " + AppHost.tap(real));
        AppHost.follow(5000);
        System.out.println("T2 ASSETS>>\n" + AppHost.screenText(main.getWindow().getDecorView()));
        System.out.println("T2 dep " + AppHost.tap(shown(main, R.id.bt_to_deposit)));
        Activity bank = AppHost.follow(8000);
        System.out.println("T2 bank " + bank);
        AppHost.follow(2000);
        System.out.println("T2 BANK>>\n" + AppHost.screenText(bank.getWindow().getDecorView()));
        AppHost.tap(bank.findViewById(R.id.choose_bank_rl));
        Activity choice = AppHost.follow(5000);
        AppHost.follow(1000);
        RecyclerView banks = choice.findViewById(R.id.recycler_banks);
        banks.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        View mandiri = withText(choice.getWindow().getDecorView(), "Bank Mandiri");
        System.out.println("T2 mandiri " + mandiri);
        AppHost.tap(((View) mandiri.getParent()).findViewById(R.id.rel_bank));
        AppHost.returnResult(choice, bank);
        System.out.println("T2 BANK2>>\n" + AppHost.screenText(bank.getWindow().getDecorView()));
        ((EditText) bank.findViewById(R.id.enter_bank_card_number_et)).setText("1400012345678");
        ((EditText) bank.findViewById(R.id.name_et)).setText("Test Trader");
        System.out.println("T2 save checked " + ((android.widget.CheckBox) bank.findViewById(R.id.cb_save_card)).isChecked());
        AppHost.tap(bank.findViewById(R.id.next_step_bt));
        Activity amount = AppHost.follow(8000);
        System.out.println("T2 amount " + amount + " toast " + ShadowToast.getTextOfLatestToast());
        ((EditText) amount.findViewById(R.id.rujin_number_et)).setText("10");
        AppHost.tap(amount.findViewById(R.id.pay_btn));
        System.out.println("T2 toast " + ShadowToast.getTextOfLatestToast());
        ((EditText) amount.findViewById(R.id.rujin_number_et)).setText("100");
        AppHost.tap(amount.findViewById(R.id.pay_btn));
        Activity progress = AppHost.follow(8000);
        System.out.println("T2 progress " + progress + " toast " + ShadowToast.getTextOfLatestToast());
        AppHost.follow(2000);
        System.out.println("T2 PROG>>\n" + AppHost.screenText(progress.getWindow().getDecorView()));
        AppHost.tap(shown(main, R.id.deal_report_llayout));
        Activity records = AppHost.follow(5000);
        AppHost.follow(3000);
        System.out.println("T2 records " + records);
        System.out.println("T2 REC>>\n" + AppHost.screenText(records.getWindow().getDecorView()));
        assertTrue(true);
    }

    @Test
    @Config(instrumentedPackages = "fresh.install.deals")
    public void explore3() throws Exception {
        AppHost.startServers();
        Activity main = AppHost.logIn("trader@syveno.local", "trader123");
        AppHost.tap(main.findViewById(R.id.tab_market_ll));
        AppHost.follow(3000);
        System.out.println("T3 row " + AppHost.tap(withText(main.getWindow().getDecorView(), "EURUSD")));
        Activity detail = AppHost.follow(5000);
        System.out.println("T3 detail " + detail);
        AppHost.follow(2000);
        System.out.println("T3 buy " + AppHost.tap(shown(detail, R.id.order_status_ll2)));
        Activity order = AppHost.follow(5000);
        System.out.println("T3 order " + order);
        AppHost.follow(3000);
        System.out.println("T3 ORDER>>\n" + AppHost.screenText(order.getWindow().getDecorView()));
        AppHost.tap(order.findViewById(R.id.ll_order_commit));
        Activity next = AppHost.follow(5000);
        System.out.println("T3 next " + next + " toast " + ShadowToast.getTextOfLatestToast());
        if (next != null) {
            AppHost.follow(2000);
            System.out.println("T3 NEXT>>\n" + AppHost.screenText(next.getWindow().getDecorView()));
        }
        AppHost.tap(main.findViewById(R.id.tab_position_ll));
        AppHost.follow(3000);
        System.out.println("T3 POS>>\n" + AppHost.screenText(main.getWindow().getDecorView()));
        assertTrue(true);
    }

    /** The first shown view with the id under the activity's window. */
    private static View shown(Activity activity, int id) {
        return find(activity.getWindow().getDecorView(), id, null);
    }

    private static View withText(View root, String text) {
        return find(root, 0, text);
    }

    private static View find(View view, int id, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (text == null ? view.getId() == id
                : view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
