/*
 * Shows a list of help-center question titles in a RecyclerView, alternating two row layouts by
 * position and passing row taps to a listener. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder writes the
 * model's questionKinds text into it. Each holder's click handler reads the adapter's listener
 * field at tap time, so setOnItemClickListener may be called before or after the adapter is
 * attached.
 */
package com.syveno.android.module.me.helpcenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syveno.android.R;

import java.util.ArrayList;

public class IXHelpCenterDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * This is the caller's own list, not a copy, so items the caller adds later change what
     * getItemCount and onBindViewHolder see; a null list counts as empty.
     */
    private ArrayList<IXHelpCenterAdapterModel> mArrayList;
    private OnRecyclerItemClickListener mOnItemClickListener;

    public IXHelpCenterDetailAdapter(Context context, ArrayList<IXHelpCenterAdapterModel> arrayList) {
        this.mContext = context;
        this.mArrayList = arrayList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any view type other than ITEM_TYPE_ONE's ordinal (0) gets the second layout and holder.
        if (viewType == ITEM_TYPE.ITEM_TYPE_ONE.ordinal()){
            View view = LayoutInflater.from(mContext).inflate(R.layout.ix_help_center_item_one,parent,false);
            return new IXHelpCenterQuestionHolder1(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.ix_help_center_item_two,parent,false);
            return new IXHelpCenterQuestionHolder2(view);
        }
    }

    public enum ITEM_TYPE {
        ITEM_TYPE_ONE,
        ITEM_TYPE_TWO,
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both holder kinds show the same questionKinds text; only their layouts differ.
        if (holder instanceof IXHelpCenterQuestionHolder1){
            ((IXHelpCenterQuestionHolder1)holder).mTextView.setText(mArrayList.get(position).questionKinds);
        } else if (holder instanceof IXHelpCenterQuestionHolder2){
            ((IXHelpCenterQuestionHolder2)holder).mTextView.setText(mArrayList.get(position).questionKinds);
        }
    }

    @Override
    public int getItemViewType(int position) {
        ITEM_TYPE item_type;
        // Even positions use ITEM_TYPE_ONE (ordinal 0) and odd ones ITEM_TYPE_TWO (ordinal 1):
        // with six questions, positions 0, 2 and 4 get the first layout and 1, 3 and 5 the second.
        if (position % 2 == 0){
            item_type = ITEM_TYPE.ITEM_TYPE_ONE;
        } else {
            item_type = ITEM_TYPE.ITEM_TYPE_TWO;
        }
        return item_type.ordinal();
    }

    @Override
    public int getItemCount() {
        return mArrayList == null ? 0 : mArrayList.size();
    }

    public class IXHelpCenterQuestionHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener{

        RelativeLayout mRelativeLayout;
        TextView mTextView;

        public IXHelpCenterQuestionHolder1(View itemView) {
            super(itemView);

            mRelativeLayout = itemView.findViewById(R.id.help_center_item_one_rl);
            mTextView = itemView.findViewById(R.id.help_center_item_one_tv);

            // Only the RelativeLayout receives taps, but the listener is handed the whole row view
            // and its adapter position.
            mRelativeLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps that arrive before a listener is set are ignored.
            if (mOnItemClickListener != null){
                mOnItemClickListener.onItemClick(itemView,getAdapterPosition());
            }
        }
    }

    public class IXHelpCenterQuestionHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener{

        RelativeLayout mRelativeLayout;
        TextView mTextView;
        View line;

        public IXHelpCenterQuestionHolder2(View itemView) {
            super(itemView);

            mRelativeLayout = itemView.findViewById(R.id.help_center_item_two_rl);
            mTextView = itemView.findViewById(R.id.help_center_item_two_tv);
            line = itemView.findViewById(R.id.help_center_item_two_view);

            mRelativeLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mOnItemClickListener != null){
                mOnItemClickListener.onItemClick(itemView,getAdapterPosition());
            }
        }
    }

    interface OnRecyclerItemClickListener{
        void onItemClick(View view, int position);
    }

    /**
     * Replaces any earlier listener; passing null turns row taps off.
     */
    public void setOnItemClickListener(OnRecyclerItemClickListener listener){
        this.mOnItemClickListener = listener;
    }
}
