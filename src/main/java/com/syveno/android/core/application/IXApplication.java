package com.syveno.android.core.application;

import android.app.Application;
import android.content.Context;

import com.syveno.android.core.api.db.ixdbimpl.DaoMangerImpl;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.helper.IXTCPHelper;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.utils.IXUtils;

/**
 * The application: holds the process-wide instance and sets up, in onCreate, the data manager,
 * the trade/quote connection requests, the local (greenDAO) database, the app and message
 * languages and the company's close-by mode.
 */
public class IXApplication extends Application {

    private static IXApplication instance;

    /**
     * Latest day K-line of the symbol shown in the detail screens; null when none is loaded.
     */
    public static volatile IXTagKayLineRsp kData;
    /**
     * True while the main screen (StockMainActivity) exists.
     */
    public static volatile boolean ixLoginMainPage = false;
    /**
     * True once the main screen has been opened in this process.
     */
    public static volatile boolean isLoginApp = false;

    public static IXApplication getIntance() {
        return instance;
    }

    /**
     * The application context; null before the application is created.
     */
    public static Context getRootContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        IXDataManager.getInstance().install(this);
        IXTCPHelper.install(this);
        // 打开本地数据库
        new DaoMangerImpl(this);
        IXUtils.initLanguage(this);
        IXUtils.initMessageLanguage(this);
        initCloseByModel();
        IXLog.d("IXApplication onCreate");
    }

    /**
     * Reads the trade mode of this company from the company table into Constant.CLOSE_BY_MODE
     * (0 while the company is not stored yet).
     */
    public void initCloseByModel() {
        Constant.CLOSE_BY_MODE = IXSymbolHelper.getInstance().queryCompanyModel((int) IXConfig.CompanyId);
    }
}
