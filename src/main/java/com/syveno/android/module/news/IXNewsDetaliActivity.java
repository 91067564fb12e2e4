/*
 * Shows one news article passed in through the intent. initData reads the NewsBean, fills in the
 * title and time, and renders the article HTML in a WebView. Tapping the back row finishes the
 * activity. getFromAssets reads a text file from the app assets into one string.
 */
package com.syveno.android.module.news;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.module.news.bean.NewsBean;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class IXNewsDetaliActivity extends IXBaseActivity implements View.OnClickListener {

    @BindView(R.id.news_back_ll)
    LinearLayout mNewsBackll;
    @BindView(R.id.news_dot_ll)
    LinearLayout mNewsDotll;
    @BindView(R.id.detail_news_title_tv)
    TextView mDetailNewsTitleTv;
    @BindView(R.id.detail_news_time_tv)
    TextView detail_news_time_tv;
    @BindView(R.id.news_come_from_tv)
    TextView mNewsComeFromTv;
    @BindView(R.id.news_object_tv)
    TextView mNewsObjectTv;
    @BindView(R.id.detail_news_pic_iv)
    ImageView mDetailNewsPicIv;
    @BindView(R.id.detail_news_content_tv)
    WebView mDetailNewsContentTv;

    private NewsBean mNewsContent;

    @Override
    public int getResourceID() {
        return R.layout.ix_news_detail_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // The intent must carry a NewsBean under this key; with none, mNewsContent is null and the
        // calls below throw.
        mNewsContent = (NewsBean) getIntent().getSerializableExtra(IXNewsCommon.INTENT_EXTRA_NEWS_CONTENT);
        mNewsBackll.setOnClickListener(this);
        mDetailNewsTitleTv.setText(mNewsContent.getTitle());
        // Keeps the first 16 characters of the creation time; a shorter string makes substring
        // throw StringIndexOutOfBoundsException.
        detail_news_time_tv.setText(mNewsContent.getCreatetime().substring(0, 16));
        // SINGLE_COLUMN fits the rendered content into one column the width of the view.
        mDetailNewsContentTv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //加载一段HTML文本
        mDetailNewsContentTv.loadDataWithBaseURL(null,mNewsContent.getContent(), "text/html", "utf-8", null);

    }

    // 读取 assets 中的文件内容
    public String getFromAssets(String fileName)
    {
        String result = "";
        try
        {
            InputStreamReader inputReader = new InputStreamReader( getResources().getAssets().open(fileName) );
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line="";
            // Lines are joined with no separator, so lines "ab" and "cd" give "abcd". On an
            // exception, the text read so far is returned, or an empty string if nothing was read.
            while((line = bufReader.readLine()) != null)
                result += line;
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return result;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.news_back_ll:
                finish();
                break;
        }
    }
}
