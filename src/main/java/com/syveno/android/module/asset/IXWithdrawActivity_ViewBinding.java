/*
 * Connects the withdrawal screen's activity to its views. The constructor looks up the amount
 * entry, the conversion views and the bank card views by id. It then gives eight views debouncing
 * click listeners, which call different activity methods, some with the tapped view and some
 * without. Two views share onCancel and two share changeCard. unbind, which may run once, nulls
 * the activity's view fields and removes every listener.
 */
package com.syveno.android.module.asset;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

/**
 * Finds the views of IXWithdrawActivity by id and wires its click methods; unbind clears them again.
 */
public class IXWithdrawActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is null after unbind, which is how a repeated unbind is
     * detected.
     */
    private IXWithdrawActivity target;

    /**
     * References kept so unbind can detach the listeners, including those of the six views the
     * activity has no field for.
     */
    private View viewBtnWithdraw;

    private View viewFeeRulesRl;

    private View viewBtnCancalTop;

    private View viewTvCancal;

    private View viewTvTakeOutAll;

    private View viewChangeCardRl;

    private View viewRlDoBindBank;

    private View viewTvDaozhangTime;

    public IXWithdrawActivity_ViewBinding(IXWithdrawActivity target) {
        // Binds against the window's decor view, so the layout must already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every id below must exist under source. A missing id, or a view of the wrong class, throws
     * IllegalStateException here with the quoted field or method name in the message.
     */
    public IXWithdrawActivity_ViewBinding(final IXWithdrawActivity target, View source) {
        this.target = target;

        View view;
        target.dolloarTv = Utils.findRequiredViewAsType(source, R.id.dollar_tv, "field 'dolloarTv'", TextView.class);
        target.takeOutNumberEt = Utils.findRequiredViewAsType(source, R.id.take_out_number_et, "field 'takeOutNumberEt'", EditText.class);
        target.zheheNumberTv = Utils.findRequiredViewAsType(source, R.id.zhehe_number_tv, "field 'zheheNumberTv'", TextView.class);
        target.exchangeRateNumberTv = Utils.findRequiredViewAsType(source, R.id.exchange_rate_number_tv, "field 'exchangeRateNumberTv'", TextView.class);
        target.linUnbindBank = Utils.findRequiredViewAsType(source, R.id.lin_unbind_bank, "field 'linUnbindBank'", LinearLayout.class);
        target.linBindBank = Utils.findRequiredViewAsType(source, R.id.lin_bind_bank, "field 'linBindBank'", LinearLayout.class);
        target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
        target.tvCardNumb = Utils.findRequiredViewAsType(source, R.id.tv_card_numb, "field 'tvCardNumb'", TextView.class);
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
        // The submit button is both stored as btnWithdraw and wired to withdrawCommit.
        // withdrawCommit takes no argument, so the activity cannot learn the tapped view from this
        // call.
        view = Utils.findRequiredView(source, R.id.btn_withdraw, "field 'btnWithdraw' and method 'withdrawCommit'");
        target.btnWithdraw = Utils.castView(view, R.id.btn_withdraw, "field 'btnWithdraw'", Button.class);
        viewBtnWithdraw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.withdrawCommit();
            }
        });
        // feeRulesRl goes to the generic onClick with the view, unlike the other handlers here,
        // which call dedicated methods.
        view = Utils.findRequiredView(source, R.id.fee_rules_rl, "field 'feeRulesRl' and method 'onClick'");
        target.feeRulesRl = Utils.castView(view, R.id.fee_rules_rl, "field 'feeRulesRl'", RelativeLayout.class);
        viewFeeRulesRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.chuJinTipTv = Utils.findRequiredViewAsType(source, R.id.chujin_tip_tv, "field 'chuJinTipTv'", TextView.class);
        target.chuJinTipRl = Utils.findRequiredViewAsType(source, R.id.chujin_tip_rl, "field 'chuJinTipRl'", RelativeLayout.class);
        // The top cancel button and the tv_cancal text below both end in onCancel, so either one
        // closes the screen the same way.
        view = Utils.findRequiredView(source, R.id.btn_cancal_top, "method 'onCancel'");
        viewBtnCancalTop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancal, "method 'onCancel'");
        viewTvCancal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancel();
            }
        });
        // pickOutAll takes no view and is reached only from tv_take_out_all.
        view = Utils.findRequiredView(source, R.id.tv_take_out_all, "method 'pickOutAll'");
        viewTvTakeOutAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pickOutAll();
            }
        });
        // change_card_rl and rl_do_bind_bank both call changeCard with the tapped view, so
        // changeCard receives either view and must handle both ids.
        view = Utils.findRequiredView(source, R.id.change_card_rl, "method 'changeCard'");
        viewChangeCardRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeCard(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_do_bind_bank, "method 'changeCard'");
        viewRlDoBindBank = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeCard(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_daozhang_time, "method 'toDaoZhangTimePage'");
        viewTvDaozhangTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toDaoZhangTimePage();
            }
        });
    }

    /**
     * Nulls the thirteen activity fields set in the constructor, then detaches all eight
     * listeners. A second call throws IllegalStateException because target is already null.
     */
    @Override
    public void unbind() {
        IXWithdrawActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field work so the guard above trips on any later call.
        this.target = null;

        target.dolloarTv = null;
        target.takeOutNumberEt = null;
        target.zheheNumberTv = null;
        target.exchangeRateNumberTv = null;
        target.linUnbindBank = null;
        target.linBindBank = null;
        target.tvCardName = null;
        target.tvCardNumb = null;
        target.tvBankName = null;
        target.btnWithdraw = null;
        target.feeRulesRl = null;
        target.chuJinTipTv = null;
        target.chuJinTipRl = null;

        // Listeners are removed through this binding's references, since btnWithdraw in the
        // activity was already nulled above and six of the views were never held by the activity
        // at all.
        viewBtnWithdraw.setOnClickListener(null);
        viewBtnWithdraw = null;

        viewFeeRulesRl.setOnClickListener(null);
        viewFeeRulesRl = null;

        viewBtnCancalTop.setOnClickListener(null);
        viewBtnCancalTop = null;

        viewTvCancal.setOnClickListener(null);
        viewTvCancal = null;

        viewTvTakeOutAll.setOnClickListener(null);
        viewTvTakeOutAll = null;

        viewChangeCardRl.setOnClickListener(null);
        viewChangeCardRl = null;

        viewRlDoBindBank.setOnClickListener(null);
        viewRlDoBindBank = null;

        viewTvDaozhangTime.setOnClickListener(null);
        viewTvDaozhangTime = null;
    }
}
