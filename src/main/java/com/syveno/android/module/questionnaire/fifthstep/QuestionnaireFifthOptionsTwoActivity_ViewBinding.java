/*
 * Binds QuestionnaireFifthOptionsTwoActivity to its layout through ButterKnife. The constructor
 * looks up the five option CheckBoxes and stores them in the activity's fields. It then attaches a
 * listener to each of eight clickable views, and each listener forwards the tapped view to
 * clickView. The eight views are also kept here so that unbind can detach their listeners and drop
 * every reference; after that, a second unbind throws.
 */
package com.syveno.android.module.questionnaire.fifthstep;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class QuestionnaireFifthOptionsTwoActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null value marks the bindings as already released.
     */
    private QuestionnaireFifthOptionsTwoActivity target;
    /**
     * These are kept only so unbind can remove the listener set on each one. The activity itself
     * holds no reference to the row, back, skip and confirm views.
     */
    private View fifthOp1CheckLayout;
    private View fifthOp2CheckLayout;
    private View fifthOp3CheckLayout;
    private View fifthOp4CheckLayout;
    private View fifthOp5CheckLayout;
    private View quesnaireBackView;
    private View quesnaireJumpOverView;
    private View btnIKnowView;

    public QuestionnaireFifthOptionsTwoActivity_ViewBinding(QuestionnaireFifthOptionsTwoActivity target) {
        // The activity form searches the whole window starting from the decor view, so the content
        // view must already be set before this binding is created, or the required lookups below
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    public QuestionnaireFifthOptionsTwoActivity_ViewBinding(final QuestionnaireFifthOptionsTwoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
        // absent or the view is not a CheckBox. A layout missing any of the five boxes therefore
        // fails at bind time rather than on the first tap.
        target.tvQuickChoice1 = Utils.findRequiredViewAsType(source, R.id.fifth_op1_check, "field 'tvQuickChoice1'", CheckBox.class);
        target.tvQuickChoice2 = Utils.findRequiredViewAsType(source, R.id.fifth_op2_check, "field 'tvQuickChoice2'", CheckBox.class);
        target.tvQuickChoice3 = Utils.findRequiredViewAsType(source, R.id.fifth_op3_check, "field 'tvQuickChoice3'", CheckBox.class);
        target.tvQuickChoice4 = Utils.findRequiredViewAsType(source, R.id.fifth_op4_check, "field 'tvQuickChoice4'", CheckBox.class);
        target.tvQuickChoice5 = Utils.findRequiredViewAsType(source, R.id.fifth_op5_check, "field 'tvQuickChoice5'", CheckBox.class);
        fifthOp1CheckLayout = Utils.findRequiredView(source, R.id.fifth_op1_check_ll, "method 'clickView'");
        // ButterKnife's DebouncingOnClickListener ignores further clicks until its reset has been
        // posted back to the main thread, which keeps a quick double tap from running clickView
        // twice. Every listener passes the tapped view itself, and clickView tells the cases apart
        // by its id.
        fifthOp1CheckLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        fifthOp2CheckLayout = Utils.findRequiredView(source, R.id.fifth_op2_check_ll, "method 'clickView'");
        fifthOp2CheckLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        fifthOp3CheckLayout = Utils.findRequiredView(source, R.id.fifth_op3_check_ll, "method 'clickView'");
        fifthOp3CheckLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        fifthOp4CheckLayout = Utils.findRequiredView(source, R.id.fifth_op4_check_ll, "method 'clickView'");
        fifthOp4CheckLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        fifthOp5CheckLayout = Utils.findRequiredView(source, R.id.fifth_op5_check_ll, "method 'clickView'");
        fifthOp5CheckLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        quesnaireBackView = Utils.findRequiredView(source, R.id.quesnaire_back_iv, "method 'clickView'");
        quesnaireBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        quesnaireJumpOverView = Utils.findRequiredView(source, R.id.quesnaire_jump_over_tv, "method 'clickView'");
        quesnaireJumpOverView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        btnIKnowView = Utils.findRequiredView(source, R.id.btn_i_konw, "method 'clickView'");
        btnIKnowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local before the field is cleared, so the nulling below can
        // still reach the activity.
        QuestionnaireFifthOptionsTwoActivity target = this.target;
        // A second call to unbind hits this check, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvQuickChoice1 = null;
        target.tvQuickChoice2 = null;
        target.tvQuickChoice3 = null;
        target.tvQuickChoice4 = null;
        target.tvQuickChoice5 = null;

        // Each listener is removed before its view reference is dropped. The anonymous listeners
        // capture the activity and would otherwise keep it reachable from these views.
        fifthOp1CheckLayout.setOnClickListener(null);
        fifthOp1CheckLayout = null;
        fifthOp2CheckLayout.setOnClickListener(null);
        fifthOp2CheckLayout = null;
        fifthOp3CheckLayout.setOnClickListener(null);
        fifthOp3CheckLayout = null;
        fifthOp4CheckLayout.setOnClickListener(null);
        fifthOp4CheckLayout = null;
        fifthOp5CheckLayout.setOnClickListener(null);
        fifthOp5CheckLayout = null;
        quesnaireBackView.setOnClickListener(null);
        quesnaireBackView = null;
        quesnaireJumpOverView.setOnClickListener(null);
        quesnaireJumpOverView = null;
        btnIKnowView.setOnClickListener(null);
        btnIKnowView = null;
    }
}
