/*
 * Connects QuestionnaireSixthOptionsTwoActivity to its views in the ButterKnife Unbinder form. The
 * constructor finds the six option rows, six texts and three buttons in the given root view. It
 * writes the rows and texts into the activity's fields and gives the rows and buttons a listener
 * that forwards to clickView. unbind clears those fields and listeners, and it may be called only
 * once.
 */
package com.syveno.android.module.questionnaire.sixthstep;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

public class QuestionnaireSixthOptionsTwoActivity_ViewBinding implements Unbinder {
    /**
     * The activity that the views are written into; unbind sets it to null, which also marks the
     * bindings as cleared.
     */
    private QuestionnaireSixthOptionsTwoActivity target;

    /**
     * Every view that got a listener is kept here so unbind can remove it, including back, skip
     * and confirm, which have no field on the activity.
     */
    private View quickChoice1Click;
    private View  quickChoice2Click ;
    private View quickChoice3Click;
    private View quickChoice4Click;
    private View quickChoice5Click;
    private View quickChoice6Click ;
    private View backClick;
    private View jumpOverClick ;
    private View submitClick;

    /**
     * This binds against the window's decor view, so the activity's content must already be in
     * place, or the required lookups fail.
     */
    public QuestionnaireSixthOptionsTwoActivity_ViewBinding(QuestionnaireSixthOptionsTwoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QuestionnaireSixthOptionsTwoActivity_ViewBinding(
            final QuestionnaireSixthOptionsTwoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException quoting the description string when the
        // id is not in the source view, and castView throws one when the view is not a
        // LinearLayout.
        view = Utils.findRequiredView(source, R.id.six_step_two_question_one_ll, "field 'llQuickChoice1' and method 'clickView'");
        target.llQuickChoice1 = Utils.castView(view, R.id.six_step_two_question_one_ll, "field 'llQuickChoice1'", LinearLayout.class);
        quickChoice1Click = view;
        // DebouncingOnClickListener drops clicks that come in before the main thread has run again
        // after the previous one, across all such listeners, so a quick double tap on a row
        // toggles it only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.six_step_two_question_two_ll, "field 'llQuickChoice2' and method 'clickView'");
        target.llQuickChoice2 = Utils.castView(view, R.id.six_step_two_question_two_ll, "field 'llQuickChoice2'", LinearLayout.class);
        quickChoice2Click = view ;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.six_step_two_question_three_ll, "field 'llQuickChoice3' and method 'clickView'");
        target.llQuickChoice3 = Utils.castView(view, R.id.six_step_two_question_three_ll, "field 'llQuickChoice3'", LinearLayout.class);
        quickChoice3Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.six_step_two_question_four_ll, "field 'llQuickChoice4' and method 'clickView'");
        target.llQuickChoice4 = Utils.castView(view, R.id.six_step_two_question_four_ll, "field 'llQuickChoice4'", LinearLayout.class);
        quickChoice4Click = view ;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.six_step_two_question_five_ll, "field 'llQuickChoice5' and method 'clickView'");
        target.llQuickChoice5 = Utils.castView(view, R.id.six_step_two_question_five_ll, "field 'llQuickChoice5'", LinearLayout.class);
        quickChoice5Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.six_step_two_question_six_ll, "field 'llQuickChoice6' and method 'clickView'");
        target.llQuickChoice6 = Utils.castView(view, R.id.six_step_two_question_six_ll, "field 'llQuickChoice6'", LinearLayout.class);
        quickChoice6Click = view ;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });

        // The text views get no listener; clickView only changes their colour.
        target.tvQuickChoice1 = Utils.findRequiredViewAsType(
                source, R.id.six_step_two_question_one_tv, "field 'tvQuickChoice1'", TextView.class);
        target.tvQuickChoice2 = Utils.findRequiredViewAsType(
                source, R.id.six_step_two_question_two_tv, "field 'tvQuickChoice2'", TextView.class);
        target.tvQuickChoice3 = Utils.findRequiredViewAsType(
                source, R.id.six_step_two_question_three_tv, "field 'tvQuickChoice3'", TextView.class);
        target.tvQuickChoice4 = Utils.findRequiredViewAsType(
                source, R.id.six_step_two_question_four_tv, "field 'tvQuickChoice4'", TextView.class);
        target.tvQuickChoice5 = Utils.findRequiredViewAsType(
                source, R.id.six_step_two_question_five_tv, "field 'tvQuickChoice5'", TextView.class);
        target.tvQuickChoice6 = Utils.findRequiredViewAsType(
                source, R.id.six_step_two_question_six_tv, "field 'tvQuickChoice6'", TextView.class);


        // The back, skip and confirm buttons are found but not stored on the activity; only their
        // ids reach clickView.
        view = Utils.findRequiredView(source, R.id.quesnaire_back_iv, "method 'clickView'");
        backClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.quesnaire_jump_over_tv, "method 'clickView'");
        jumpOverClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_i_konw, "method 'clickView'");
        submitClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });

    }

    @Override
    public void unbind() {
        QuestionnaireSixthOptionsTwoActivity target = this.target;
        // A second call throws here instead of reaching setOnClickListener on view fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the rest makes any later call fail at the check above.
        this.target = null;

        // Nulling these fields releases the activity's references to its views.
        target.llQuickChoice1 = null;
        target.llQuickChoice2 = null;
        target.llQuickChoice3 = null;
        target.llQuickChoice4 = null;
        target.llQuickChoice5 = null;
        target.llQuickChoice6 = null;

        target.tvQuickChoice1 = null;
        target.tvQuickChoice2 = null;
        target.tvQuickChoice3 = null;
        target.tvQuickChoice4 = null;
        target.tvQuickChoice5 = null;
        target.tvQuickChoice6 = null;


        // Each anonymous listener holds the activity through the constructor's target, so the
        // listeners are detached before the stored views are dropped.
        quickChoice1Click.setOnClickListener(null);
        quickChoice1Click =null;
        quickChoice2Click.setOnClickListener(null);
        quickChoice2Click = null;
        quickChoice3Click.setOnClickListener(null);
        quickChoice3Click = null;
        quickChoice4Click.setOnClickListener(null);
        quickChoice4Click = null;
        quickChoice5Click.setOnClickListener(null);
        quickChoice5Click = null;
        quickChoice6Click.setOnClickListener(null);
        quickChoice6Click =null;
        backClick.setOnClickListener(null);
        backClick = null;
        jumpOverClick.setOnClickListener(null);
        jumpOverClick =null;
        submitClick.setOnClickListener(null);
        submitClick = null;
    }
}
