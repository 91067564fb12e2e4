/*
 * Feeds a list with one review row per survey question, showing the question's title and its last
 * answer. Rows are reused through a ViewHolder kept in the view's tag. Fill-in answers are shown
 * as stored, while choice answers, stored as comma-separated letters, are turned back into option
 * texts. refresh replaces the whole list with a copy of the given one and asks the list to redraw.
 */
package com.syveno.android.module.me.survey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.bean.IXSurveyQuestion;

import java.util.ArrayList;

public class IXSurveyReviewAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<IXSurveyQuestion> questionList = new ArrayList<>();

    @Override
    public int getCount() {
        return questionList == null ? 0 : questionList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        return questionList.get(position);
    }

    public IXSurveyReviewAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View contentView = null;
        ViewHolder holder;
        // A new row is inflated only when there is no recycled view; otherwise the holder saved in
        // its tag is reused.
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(mContext);
            contentView = inflater.inflate(R.layout.ix_item_survey_review, parent, false);
            holder.tvQuestion = (TextView) contentView.findViewById(R.id.tv_question);
            holder.tvAnswer = (TextView) contentView.findViewById(R.id.tv_answer);
            contentView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            contentView = convertView;
        }
        IXSurveyQuestion question = questionList.get(position);
        holder.tvQuestion.setText(question.getTitle());
        switch (question.getType()) {
            case IXSurveyQuestionView.QUESTION_MODE_FILLING:
                holder.tvAnswer.setText(questionList.get(position).getLastAnswer());
                break;
            case IXSurveyQuestionView.QUESTION_MODE_SINGLE:
            case IXSurveyQuestionView.QUESTION_MODE_MULTIPLE:
                StringBuilder answers = new StringBuilder();
                try {
                    // Each letter is looked up in IXSurveyQuestionFragment.LETTERS, ignoring case,
                    // and its position picks the option text from the "#-@"-separated list. An
                    // answer "A,C" whose letters sit at positions 0 and 2 shows
                    // options[0]、options[2]. A null answer or too few options is caught and
                    // logged, and the text built so far is kept.
                    String[] answer = questionList.get(position).getLastAnswer().split(",");
                    String[] options = questionList.get(position).getOptionAppend().split("#-@");
                    for (String s : answer) {
                        for (int j = 0; j < IXSurveyQuestionFragment.LETTERS.length; j++) {
                            if (s.equalsIgnoreCase(IXSurveyQuestionFragment.LETTERS[j])) {
                                answers.append(options[j]);
                                answers.append("、");
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String reuslt = answers.toString();
                // Drops the trailing "、" separator.
                if (reuslt.length() > 0) {
                    reuslt = reuslt.substring(0, reuslt.length() - 1);
                }
                holder.tvAnswer.setText(reuslt);
                break;
        }
        return contentView;
    }

    class ViewHolder {
        TextView tvQuestion;
        TextView tvAnswer;
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * show only after another refresh.
     */
    public void refresh(ArrayList<IXSurveyQuestion> questionList) {
        this.questionList.clear();
        this.questionList.addAll(questionList);
        notifyDataSetChanged();
    }
}
