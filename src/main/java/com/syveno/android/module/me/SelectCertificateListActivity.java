/*
 * Builds a fixed list of three certificate types in code, marks the one whose name matches the
 * incoming extra and shows them in a RecyclerView. A tap marks the row, puts its name into a new
 * result intent and finishes, so the caller gets the choice in onActivityResult. Leaving through
 * the back row sets no result.
 */
package com.syveno.android.module.me;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syveno.android.R;
import com.syveno.android.core.adapter.BaseRecyclerAdapter;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.module.constant.SelectCertTypeIntentConstant;
import com.syveno.android.module.me.adapter.SelectCertificateListAdapter;
import com.syveno.android.module.me.bean.CertType;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the certificate type (KTP, Paspor, SIM); the one passed as "certTypeName" is marked. The
 * choice goes back under the same key with result SELECT_CERT_TYPE_ITEM.
 */
public class SelectCertificateListActivity extends IXBaseActivity {

    @Override
    public int getResourceID() {
        return R.layout.activity_select_certificate_list;
    }

    @Override
    public void initData() {
        super.initData();
        findViewById(R.id.setting_back_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // May be null if the caller passed no name. TextUtils.equals accepts null without
        // throwing, so a missing or unknown name leaves no row marked.
        String certTypeName = getIntent().getStringExtra(SelectCertTypeIntentConstant.Key.CERT_TYPE_NAME);
        List<CertType> certTypes = new ArrayList<>();
        certTypes.add(new CertType(SelectCertTypeIntentConstant.Value.CERT_TYPE_NAME_KTP));
        certTypes.add(new CertType(SelectCertTypeIntentConstant.Value.CERT_TYPE_NAME_PASPOR));
        certTypes.add(new CertType(SelectCertTypeIntentConstant.Value.CERT_TYPE_NAME_SIM));

        final SelectCertificateListAdapter adapter = new SelectCertificateListAdapter(this);
        adapter.setDataSet(certTypes);
        // The loop does not stop at a match; if two names were equal, the later index would be the
        // one selected.
        for (int i = 0; i < certTypes.size(); i++) {
            if (TextUtils.equals(certTypes.get(i).getCertType(), certTypeName)) {
                adapter.setSelectPosition(i);
            }
        }
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CertType>() {
            @Override
            public void onItemClick(View view, CertType data, int position) {
                adapter.setSelectPosition(position);
                Intent intent = new Intent();
                intent.putExtra(SelectCertTypeIntentConstant.Key.CERT_TYPE_NAME, data.getCertType());
                // The result code is SELECT_CERT_TYPE_ITEM, not RESULT_OK, so the caller must
                // check for this code before it reads the name.
                setResult(SelectCertTypeIntentConstant.ResultCode.SELECT_CERT_TYPE_ITEM, intent);
                finish();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recycler_cert_type);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
}
