/*
 * Turns protobuf message bodies received for trade-system commands into local database rows,
 * in-memory order, position and deal state, and UI broadcasts. Most handlers decode on a worker
 * from ExecutorManager's thread pool and write through a newly created IXDB manager bound to the
 * application. List commands then pass the whole decoded message to IxCmdListDispatchManager; add,
 * update and delete commands instead refresh dependent state (margin sets, authorization table,
 * spreads) and send an IXUtils.notifyUI broadcast. The schedule, order, deal-add, secure-device
 * and group-symbol handlers run on the caller's thread, while position add, position list and deal
 * list work is queued on the one IXSerialExecutor this singleton owns. The tips field carries the
 * kick-out text from tickoutLogic to the dialog it posts onto the UI thread.
 */
package com.syveno.android.core.manage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBCompanyMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBEodTimeMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBHolidayCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBHolidayMarginMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBHolidayMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBKlineRepairMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLanguageMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLpChannelAccountMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLpChannelAccountSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLpChannelMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLpChannelSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLpIbBindMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBNewGroupSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBNewGroupSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBQuoteDelayMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBScheduleCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBScheduleMarginMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBScheduleMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSecureDevMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolHotMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolLabelMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMarginSetMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolSubMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.ixtcp.IXTCPManager;
import com.syveno.android.core.utils.ExecutorManager;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.IxTips;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXRunnable;
import com.syveno.android.core.utils.executor.IXSerialExecutor;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.module.kayline.view.util.IxKlineRepair;
import com.syveno.android.module.login.IxLoginActivity;
import com.evmetra.x2sdk.util.AppActivities;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;
import ix.IxItemAccountGroupSymbolCata;
import ix.IxItemCompany;
import ix.IxItemDeal;
import ix.IxItemEodTime;
import ix.IxItemGroupSymbol;
import ix.IxItemGroupSymbolCata;
import ix.IxItemHoliday;
import ix.IxItemHolidayCata;
import ix.IxItemHolidayMargin;
import ix.IxItemKlineRepair;
import ix.IxItemLanguage;
import ix.IxItemLpchacc;
import ix.IxItemLpchaccSymbol;
import ix.IxItemLpchannel;
import ix.IxItemLpchannelSymbol;
import ix.IxItemLpibBind;
import ix.IxItemOrder;
import ix.IxItemPosition;
import ix.IxItemQuoteDelay;
import ix.IxItemSchedule;
import ix.IxItemScheduleCata;
import ix.IxItemScheduleMargin;
import ix.IxItemSecureDev;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxItemSymbolHot;
import ix.IxItemSymbolLabel;
import ix.IxItemSymbolMarginSet;
import ix.IxItemSymbolSub;
import ix.IxProtoAccount;
import ix.IxProtoAccountGroup;
import ix.IxProtoAccountGroupSymbolCata;
import ix.IxProtoCompany;
import ix.IxProtoDeal;
import ix.IxProtoEodTime;
import ix.IxProtoGroupSymbol;
import ix.IxProtoGroupSymbolCata;
import ix.IxProtoHoliday;
import ix.IxProtoHolidayCata;
import ix.IxProtoHolidayMargin;
import ix.IxProtoKlineRepair;
import ix.IxProtoLanguage;
import ix.IxProtoLpchacc;
import ix.IxProtoLpchaccSymbol;
import ix.IxProtoLpchannel;
import ix.IxProtoLpchannelSymbol;
import ix.IxProtoLpibBind;
import ix.IxProtoOrder;
import ix.IxProtoPosition;
import ix.IxProtoQuoteDelay;
import ix.IxProtoSchedule;
import ix.IxProtoScheduleCata;
import ix.IxProtoScheduleMargin;
import ix.IxProtoSecureDev;
import ix.IxProtoSymbol;
import ix.IxProtoSymbolCata;
import ix.IxProtoSymbolHot;
import ix.IxProtoSymbolLabel;
import ix.IxProtoSymbolMarginSet;
import ix.IxProtoSymbolSub;
import ix.IxProtoUser;

import java.util.List;

/**
 * 获取交易系统相关的数据
 */

public class IXTradeDataHandlerManager {

    /**
     * Created eagerly when the class loads and returned by getIntance; together with the private
     * constructor this keeps exactly one handler object, and therefore one ixSerialExecutor and
     * one tips field, for the whole process.
     */
    private static IXTradeDataHandlerManager intance = new IXTradeDataHandlerManager();
    /**
     * Built once in the constructor and shared by parseCmdPositionAdd, parseCmdPositionList and
     * parseCmdDealList, which submit labelled IXRunnable tasks to it; every other handler uses
     * ExecutorManager's pool or the calling thread instead.
     */
    private IXSerialExecutor ixSerialExecutor;
    /**
     * Text for the kick-out dialog. tickoutLogic assigns it on the worker thread and the runnable
     * posted to the UI thread reads it when the dialog is built, so the dialog shows whatever the
     * field holds at that later moment.
     */
    private String tips = "";

    /**
     * Returns the instance set up during class loading, so no lazy creation or locking is needed
     * here.
     */
    public static IXTradeDataHandlerManager getIntance() {
        return intance;
    }

    /**
     * Runs only once, from the static field initialiser, so only one IXSerialExecutor is ever
     * created for this manager.
     */
    private IXTradeDataHandlerManager() {
        ixSerialExecutor = IXSerialExecutor.newInstance();
    }

    /**
     * 数据解析  元素分类
     *
     * @param cmd
     * @param body
     */
    public void parseCmdSymbolCataList(final int cmd, final byte[] body) {
        // The work is handed to a pool worker and this method returns at once, so the categories
        // are not yet stored when it returns. The body array is read later on that worker, so the
        // caller must not reuse or change it after the call. cmd is not read.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Malformed bytes make parseFrom throw InvalidProtocolBufferException, caught
                    // below, which prints a stack trace only in debuggable builds. An empty body
                    // is a valid encoding and decodes to a message whose category list is empty.
                    IxProtoSymbolCata.proto_symbol_cata_list ixprotocol = IxProtoSymbolCata.proto_symbol_cata_list.parseFrom(body);
                    final List<IxItemSymbolCata.item_symbol_cata> symbolcataList = ixprotocol.getSymbolcataList();
                    IXDBSymbolCataMgr ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
                    // The batch save comes before the dispatch, so by the time
                    // IxCmdListDispatchManager receives the message the same categories are
                    // already written through IXDBSymbolCataMgr.
                    ixdbSymbolCataMgr.saveBatchSymbolCatas(symbolcataList);
                    //处理
                    IxCmdListDispatchManager.getInstance().checkCmdSymbolCataList(ixprotocol);
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    // 产品数据
    public void parseCmdSymbolList(final int cmd, final byte[] body) {
        // Same flow as the category list: decode on a pool worker, batch-save every item_symbol,
        // then hand the decoded wrapper message, not just its list, to the dispatcher.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbol.proto_symbol_list symbol_list = IxProtoSymbol.proto_symbol_list.parseFrom(body);
                    // String concatenation turns the whole decoded message into text before
                    // IXLog.d is called, whatever IXLog does with the result; for a full symbol
                    // list this text can be long.
                    IXLog.d("zzzzbb  proto_symbol_list=" + symbol_list);
                    List<IxItemSymbol.item_symbol> symbolList = symbol_list.getSymbolList();
                    IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
                    ixdbSymbolMgr.saveBatchSymbol(symbolList);
                    // Only parse errors are caught around this block; a runtime exception thrown
                    // by the save or the dispatch leaves run() and is not handled here.
                    IxCmdListDispatchManager.getInstance().checkCmdSymbolList(symbol_list);
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    // 节假日分类列表
    public void parseCmdHolidayCataList(final int cmd, final byte[] body) {
        // Pool-based like the other list handlers, but after storing and dispatching the holiday
        // categories it also asks IXPositionManager to reload its margin set, so margin data is
        // rebuilt after the new categories are in the database.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoHolidayCata.proto_holiday_cata_list proto_holiday_cata_list =
                            IxProtoHolidayCata.proto_holiday_cata_list.parseFrom(body);
                    if (proto_holiday_cata_list != null) {
                        // Reached only when the decoded message reference is non-null; the save,
                        // the dispatch and the margin reload all sit inside this check.
                        List<IxItemHolidayCata.item_holiday_cata> holidayCataList = proto_holiday_cata_list.getHolidayCataList();
                        IXDBHolidayCataMgr ixdbHolidayCataMgr = new IXDBHolidayCataMgr(IXApplication.getIntance());
                        ixdbHolidayCataMgr.saveBatchHolidayCatas(holidayCataList);
                        // The dispatch runs before reloadMarginSet, so the dispatcher sees the
                        // message first and the position manager rebuilds margins afterwards on
                        // this same worker.
                        IxCmdListDispatchManager.getInstance().checkCmdHolidayCataList(proto_holiday_cata_list);
                        // 跟节假日设置有关
                        IXPositionManager.getInstance().reloadMarginSet();
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    // 节假日列表
    public void parseCmdHolidayList(final int cmd, final byte[] body) {
        // Stores the full holiday list on a pool worker and forwards the message to the
        // dispatcher's holiday-list method; unlike the single-holiday add, update and delete
        // handlers, this path neither broadcasts nor reloads the margin set itself.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoHoliday.proto_holiday_list holiday_list = IxProtoHoliday.proto_holiday_list.parseFrom(body);
                    List<IxItemHoliday.item_holiday> holidayList = holiday_list.getHolidayList();
                    IXDBHolidayMgr ixdbHolidayMgr = new IXDBHolidayMgr(IXApplication.getIntance());
                    ixdbHolidayMgr.saveBatchHoliday(holidayList);
                    IxCmdListDispatchManager.getInstance().checkCmdHolidayListDispatch(holiday_list);
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    // 交易时间分类列表
    public void parseCmdScheduleCataList(final int cmd, final byte[] body) {
        // Unlike the pool-based handlers, this one runs on the caller's thread, so the schedule
        // categories are saved and dispatched before it returns. Any exception, not only a parse
        // error, is caught, and its stack trace is printed in every build.
        try {
            IxProtoScheduleCata.proto_schedule_cata_list schedule_cata_list = IxProtoScheduleCata.proto_schedule_cata_list.parseFrom(body);
            List<IxItemScheduleCata.item_schedule_cata> scheduleCataList = schedule_cata_list.getScheduleCataList();
            IXDBScheduleCataMgr ixdbScheduleCataMgr = new IXDBScheduleCataMgr(IXApplication.getIntance());
            // Batch save first, dispatch second, in the same order as the other list handlers.
            ixdbScheduleCataMgr.saveBatchScheduleCatas(scheduleCataList);
            IxCmdListDispatchManager.getInstance().checkCmdScheduleCataList(schedule_cata_list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 新增交易时间分类
    public void parseCmdScheduleCataAdd(final int cmd, final byte[] body) {
        // Runs on the caller's thread: decodes one item_schedule_cata, saves it, broadcasts the
        // schedule-category ADD action with no extras, then reloads the margin set. An exception
        // at any step skips the steps after it.
        try {
            IxProtoScheduleCata.proto_schedule_cata_add schedule_cata_add = IxProtoScheduleCata.proto_schedule_cata_add.parseFrom(body);
            IxItemScheduleCata.item_schedule_cata scheduleCata = schedule_cata_add.getScheduleCata();
            IXDBScheduleCataMgr ixdbScheduleCataMgr = new IXDBScheduleCataMgr(IXApplication.getIntance());
            ixdbScheduleCataMgr.saveScheduleCatas(scheduleCata);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_SCHEDULE_CATA_ADD");
            // Margins depend on trading-time categories here, so every add, update or delete of a
            // category ends with this reload, after the broadcast has already been sent.
            IXPositionManager.getInstance().reloadMarginSet();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 修改交易时间分类
    public void parseScheduleCataUpdate(final int cmd, final byte[] body) {
        // Same steps as the add handler, but decodes proto_schedule_cata_update and broadcasts the
        // UPDATE action. The changed item is stored through the same saveScheduleCatas call that
        // the add path uses.
        try {
            IxProtoScheduleCata.proto_schedule_cata_update schedule_cata_add = IxProtoScheduleCata.proto_schedule_cata_update.parseFrom(body);
            IxItemScheduleCata.item_schedule_cata scheduleCata = schedule_cata_add.getScheduleCata();
            IXDBScheduleCataMgr ixdbScheduleCataMgr = new IXDBScheduleCataMgr(IXApplication.getIntance());
            ixdbScheduleCataMgr.saveScheduleCatas(scheduleCata);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_SCHEDULE_CATA_UPDATE");
            IXPositionManager.getInstance().reloadMarginSet();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 删除交易时间分类
    public void parseScheduleCataDelete(final int cmd, final byte[] body) {
        // Reads only the id from the delete message and removes that category. A message without
        // an id decodes to 0, and 0 is passed to deleteScheduleCatas. The DEL broadcast and the
        // margin reload follow.
        try {
            IxProtoScheduleCata.proto_schedule_cata_delete schedule_cata_add = IxProtoScheduleCata.proto_schedule_cata_delete.parseFrom(body);
            long id = schedule_cata_add.getId();
            IXDBScheduleCataMgr ixdbScheduleCataMgr = new IXDBScheduleCataMgr(IXApplication.getIntance());
            ixdbScheduleCataMgr.deleteScheduleCatas(id);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_SCHEDULE_CATA_DEL");
            IXPositionManager.getInstance().reloadMarginSet();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 接收服务器发送的交易时间列表数据
    public void parseScheduleList(final int cmd, final byte[] body) {
        // Runs on the caller's thread: stores the whole schedule list through the list overload of
        // saveSchedule, logs the decoded message, then dispatches it. None of the list steps
        // reloads margins; the single add, update and delete handlers do that.
        try {
            IxProtoSchedule.proto_schedule_list schedule_list = IxProtoSchedule.proto_schedule_list.parseFrom(body);
            List<IxItemSchedule.item_schedule> scheduleList = schedule_list.getScheduleList();
            IXDBScheduleMgr ixdbScheduleMgr = new IXDBScheduleMgr(IXApplication.getIntance());
            ixdbScheduleMgr.saveSchedule(scheduleList);
            IXLog.d("axc  proto_schedule_list=" + schedule_list);
            IxCmdListDispatchManager.getInstance().checkCmdScheduleListDispatch(schedule_list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 新增交易时间
    public void parseScheduleAdd(final int cmd, final byte[] body) {
        // Caller-thread handler for one new trading-time entry: save via the single-item
        // saveSchedule overload, broadcast the ADD action, then reload the margin set.
        try {
            IxProtoSchedule.proto_schedule_add schedule_add = IxProtoSchedule.proto_schedule_add.parseFrom(body);
            IxItemSchedule.item_schedule schedule = schedule_add.getSchedule();
            IXDBScheduleMgr ixdbScheduleMgr = new IXDBScheduleMgr(IXApplication.getIntance());
            ixdbScheduleMgr.saveSchedule(schedule);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_SCHEDULE_ADD");
            // 跟持仓有关
            IXPositionManager.getInstance().reloadMarginSet();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 交易时间更新
    public void parseScheduleUpdate(final int cmd, final byte[] body) {
        // Same sequence as parseScheduleAdd, using the update message. Storage goes through the
        // same saveSchedule call, so the save step is identical for add and update and only the
        // broadcast action differs.
        try {
            IxProtoSchedule.proto_schedule_update schedule_update = IxProtoSchedule.proto_schedule_update.parseFrom(body);
            IxItemSchedule.item_schedule schedule = schedule_update.getSchedule();
            IXDBScheduleMgr ixdbScheduleMgr = new IXDBScheduleMgr(IXApplication.getIntance());
            ixdbScheduleMgr.saveSchedule(schedule);

            //发送数据刷新列表
            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_SCHEDULE_UPDATE");
            // 跟持仓有关
            IXPositionManager.getInstance().reloadMarginSet();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 删除交易时间
    public void parseScheduleDelete(final int cmd, final byte[] body) {
        // Deletes the schedule row whose id the message carries, broadcasts the DEL action and
        // reloads margins, all before returning to the caller; an id missing from the message
        // decodes as 0.
        try {
            IxProtoSchedule.proto_schedule_delete schedule_delete = IxProtoSchedule.proto_schedule_delete.parseFrom(body);
            long id = schedule_delete.getId();
            IXDBScheduleMgr ixdbScheduleMgr = new IXDBScheduleMgr(IXApplication.getIntance());
            ixdbScheduleMgr.deleteSchedule(id);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_SCHEDULE_DEL");
            // 跟持仓有关
            IXPositionManager.getInstance().reloadMarginSet();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 公司列表数据
    public void parseCmdCompanyList(final int cmd, final byte[] body) {

        // Pool-based: stores the company list, calls initCloseByModel on the application object,
        // then dispatches. The body is read on the worker, so the caller must leave the array
        // untouched.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {

                    IxProtoCompany.proto_company_list company_list = IxProtoCompany.proto_company_list.parseFrom(body);
                    List<IxItemCompany.item_company> companyList = company_list.getCompanyList();
                    IXDBCompanyMgr ixdbCompanyMgr = new IXDBCompanyMgr(IXApplication.getIntance());
                    ixdbCompanyMgr.saveCompanyInfo(companyList);
                    // Runs after the companies are saved and before the dispatcher is told, so the
                    // application's initCloseByModel runs with the new rows already written.
                    IXApplication.getIntance().initCloseByModel();
                    //处理
                    IxCmdListDispatchManager.getInstance().checkCmdCompanyList(company_list);

                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    // 公司列表数据 新增
    public void parseCmdCompanyAdd(final int cmd, final byte[] body) {

        // Pool-based single-company add: save, call initCloseByModel when the application instance
        // is non-null, then broadcast NOTICE_COMPANY_UPDATE. The add path has no separate add
        // action; it sends the same action as the update handler.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {

                    IxProtoCompany.proto_company_add company_add = IxProtoCompany.proto_company_add.parseFrom(body);
                    IxItemCompany.item_company company = company_add.getCompany();

                    IXDBCompanyMgr ixdbCompanyMgr = new IXDBCompanyMgr(IXApplication.getIntance());
                    ixdbCompanyMgr.saveCompanyInfo(company);
                    IXApplication intance = IXApplication.getIntance();
                    // When getIntance returns null the re-initialisation is skipped, but the
                    // broadcast below is still attempted with that same getIntance result.
                    if (intance != null) {
                        intance.initCloseByModel();
                    }
                    //发送数据刷新列表
                    IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_COMPANY_UPDATE");

                } catch (InvalidProtocolBufferException e) {

                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    // 公司列表数据 修改
    public void parseCmdCompanyUpdate(final int cmd, final byte[] body) {

        // Identical to the add handler apart from decoding proto_company_update and logging it
        // first; the stored item, the null-checked initCloseByModel call and the
        // NOTICE_COMPANY_UPDATE broadcast are the same.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {

                    IxProtoCompany.proto_company_update company_update = IxProtoCompany.proto_company_update.parseFrom(body);
                    IXLog.d("proto_company_update " + company_update);
                    IxItemCompany.item_company company = company_update.getCompany();

                    IXDBCompanyMgr ixdbCompanyMgr = new IXDBCompanyMgr(IXApplication.getIntance());
                    ixdbCompanyMgr.saveCompanyInfo(company);
                    IXApplication intance = IXApplication.getIntance();
                    if (intance != null) {
                        intance.initCloseByModel();
                    }
                    //发送数据刷新列表
                    IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_COMPANY_UPDATE");

                } catch (InvalidProtocolBufferException e) {

                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    // 公司列表数据 删除
    public void parseCmdCompanyDelete(final int cmd, final byte[] body) {

        // Removes one company by the id in the message on a pool worker. No broadcast,
        // initCloseByModel call or dispatch follows the delete.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {

                    IxProtoCompany.proto_company_delete company_delete = IxProtoCompany.proto_company_delete.parseFrom(body);
                    long id = company_delete.getId();
                    IXDBCompanyMgr ixdbCompanyMgr = new IXDBCompanyMgr(IXApplication.getIntance());
                    ixdbCompanyMgr.deleteCompanyById(id);

                } catch (InvalidProtocolBufferException e) {

                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    // 服务器发送挂单列表
    public void parseCmdOrderList(final int cmd, final byte[] body) {
        // Runs on the caller's thread. The broadcast at the end of the method sits outside the try
        // block, so NOTICE_ORDER_UPDATE is sent even when decoding or storing throws.
        IXLog.d("---------------fxpp tcpserver---parseCmdOrderList");
        try {

            //预约单，策略单的数据
            IxProtoOrder.proto_order_list order_list = IxProtoOrder.proto_order_list.parseFrom(body);
            //数据
            List<IxItemOrder.item_order> orderList = order_list.getOrderList();
            IXLog.d("WILLQW \u4e0b\u53d1orderList=" + orderList);
            if (IXLog.isDebuggable()) {
                // Used only for the debug log text: the account id of the first order, or 0 when
                // the list is empty.
                long accountId = orderList.size() > 0 ? orderList.get(0).getAccountid() : 0;
                if (orderList.size() > 0) {
                    int orderSize = orderList.size();
                    String result = "";
                    // Builds a log string of ids, each followed by three spaces and a comma; for
                    // orders 11 and 12 the text is "11   ,12   ,". The string grows with every
                    // order, so the loop runs only when IXLog.isDebuggable() is true.
                    for (int i = 0; i < orderSize; i++) {
                        IxItemOrder.item_order item_order1 = orderList.get(i);
                        result += item_order1.getId() + "   ,";
                    }
                    IXLog.d("WILLQW order ixtradeDataHanlder accountId=" + accountId + " \u8ba2\u5355\uff1a" + result);
                } else {
                    IXLog.d("WILLQW order ixtradeDataHanlder cmd_order_list  accountId=" + accountId + " \u8ba2\u5355\uff1a\u6682\u65f6\u6ca1\u6709\u6302\u5355");
                }
            }
            // An empty list skips addOrders, but the dispatcher below is still called, so it also
            // receives pages that contain no orders.
            if (orderList != null && orderList.size() > 0) {
                IXOrderManage.getInstance().addOrders(orderList);
            }
            // 处理OrderList
            IxCmdListDispatchManager.getInstance().checkCmdOrderList(order_list);

        } catch (Exception e) {
            // The catch covers every exception in the block, but prints the trace only in
            // debuggable builds; after it, control falls through to the broadcast.
            if (IXLog.isDebuggable()) {
                e.printStackTrace();
            }
        }
        IXLog.d("---------------fxpp tcpserver--send Broad-IXNotification.NOTICE_ORDER_UPDATE");
        // The null third argument means the broadcast carries no Bundle; receivers get only the
        // action.
        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_ORDER_UPDATE", null);
    }

    // 取消挂单
    public void parseCmdOrderCancel(final int cmd, final byte[] body) {
        // Runs on the caller's thread. Only when the reply's result equals Constant.RESULT_OK is
        // the order removed and NOTICE_ORDER_UPDATE broadcast; any other result is dropped without
        // a log or broadcast.
        try {
            //预约单，策略单的取消的服务器返回
            IxProtoOrder.proto_order_cancel order_cancel = IxProtoOrder.proto_order_cancel.parseFrom(body);
            // 结果
            int result = order_cancel.getResult();
            //取消订单
            if (result == Constant.RESULT_OK) {
                IxItemOrder.item_order order = order_cancel.getOrder();
                // The order carried in the cancel reply is what IXOrderManage uses to find the
                // pending order to remove.
                IXOrderManage.getInstance().deleteOrder(order);
                IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_ORDER_UPDATE");
            }
        } catch (InvalidProtocolBufferException e) {

            if (IXLog.isDebuggable()) {
                // Only InvalidProtocolBufferException is caught here; an exception from
                // deleteOrder or notifyUI leaves the method.
                e.printStackTrace();
            }
        }
    }

    // 挂单修改，状态为2或6时删除挂单
    public void parseCmdOrderUpdate(final int cmd, final byte[] body) {
        // Runs on the caller's thread. The store change depends only on the order's type and
        // status; the result code is logged but not checked. After the change the thread pauses,
        // then broadcasts the whole reply.
        try {

            // 预约单，策略单的修改返回
            IxProtoOrder.proto_order_update order_update = IxProtoOrder.proto_order_update.parseFrom(body);
            IXLog.d("ooooo item_order_update " + order_update);
            // 结果
            int result = order_update.getResult();
            IxItemOrder.item_order order = order_update.getOrder();
            String comment = order_update.getComment();
            // If the reply has no order field, protobuf returns a default instance, so type and
            // status are both 0. No case below matches 0, and only the pause and the broadcast
            // happen.
            int type = order.getType();
            int status = order.getStatus();

            IXLog.d("-----jiexi \u56de\u590d cmd=" + cmd + "  CMD_ORDER_UPDATE   result=" + result + "---status=" + status + " curOrderType=" + type + "  \u5f02\u5e38\u4fe1\u606fcomment=" + comment);

            // Types 1 and 4 remove the order when status is 2 or 6 and otherwise leave the store
            // unchanged; types 2 and 3 also update it in place when status is 1. For example type
            // 3 with status 1 calls updateOrder, while type 1 with status 1 changes nothing. Any
            // other type makes no store change.
            switch (type) {
                case 1:
                    // 市价单
                    IXLog.d("-----jiexi \u56de\u590d cmd=" + cmd + "  CMD_ORDER_UPDATE   result=" + result + "---\u5e02\u4ef7\u5355 status=" + status);
                    switch (status) {
                        case 2:
                        case 6:
                            IXOrderManage.getInstance().deleteOrder(order);
                            break;
                    }
                    break;
                case 2:
                    // 限价单
                    IXLog.d("-----jiexi \u56de\u590d cmd=" + cmd + "  CMD_ORDER_UPDATE   result=" + result + "---\u9650\u4ef7\u5355 status=" + status);
                    switch (status) {
                        case 2:
                        case 6:
                            IXOrderManage.getInstance().deleteOrder(order);
                            break;
                        case 1:
                            IXOrderManage.getInstance().updateOrder(order);
                            break;
                    }
                    break;
                case 3:
                    // 止损单
                    IXLog.d("-----jiexi \u56de\u590d cmd=" + cmd + "  CMD_ORDER_UPDATE   result=" + result + "---\u505c\u635f\u5355 status=" + status);
                    switch (status) {
                        case 2:
                        case 6:
                            IXOrderManage.getInstance().deleteOrder(order);
                            break;
                        case 1:
                            IXOrderManage.getInstance().updateOrder(order);
                            break;
                    }
                    break;
                case 4:
                    // 平仓
                    IXLog.d("-----jiexi \u56de\u590d cmd=" + cmd + "  CMD_ORDER_UPDATE   result=" + result + "---\u5e73\u4ed3\u90e8\u5206 status=" + status);
                    switch (status) {
                        case 2:
                        case 6:
                            IXOrderManage.getInstance().deleteOrder(order);
                            break;
                    }
                    break;
            }

            try {
                // Holds the calling thread for 500 ms between the store change and the broadcast.
                // An interrupt ends the pause early and prints its trace, and the broadcast is
                // still sent afterwards.
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Bundle bundle = new Bundle();
            // Generated protobuf messages are Serializable, so the whole reply travels in the
            // Bundle under "proto_order_update" and receivers can read its result, comment and
            // order.
            bundle.putSerializable("proto_order_update", order_update);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_ORDER_UPDATE", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 新增挂单
    public void parseCmdOrderAdd(final int cmd, final byte[] body) {
        // Runs on the caller's thread. The order and its status are read before the result check,
        // because both the success and the failure branches use them.
        try {
            // 预约单，策略单的新增操作
            IxProtoOrder.proto_order_add order_add = IxProtoOrder.proto_order_add.parseFrom(body);
            // 状态码不为0 说明操作失败
            int result = order_add.getResult();
            IxItemOrder.item_order order = order_add.getOrder();
            int status = order.getStatus();
            String comment = order_add.getComment();
            // The stored account id appears only in the log lines; it does not affect which branch
            // runs.
            long AccountId = SharedPreferencesUtils.getInstance().getAccountId();
            IXLog.d("-----jiexi \u56de\u590d cmd=" + cmd + "  cmd_order_add   \u72b6\u6001\u7801result=" + result
                    + "---\u8ba2\u5355OrderId=" + order_add.getOrder().getId() + " \u8d26\u6237AccountId=" + AccountId + "  \u8ba2\u5355\u72b6\u6001status=" + status + "  \u5f02\u5e38\u4fe1\u606fcomment=" + comment);
            // With a success result: status 1 adds the order, pauses 600 ms and broadcasts
            // NOTICE_ORDER_ADD with the reply; status 6 only logs, with no store change and no
            // broadcast; any other status does nothing.
            if (result == Constant.RESULT_OK) {
                switch (status) {
                    case 1:
                        IXOrderManage.getInstance().addOrder(order);
                        try {
                            Thread.sleep(600);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("proto_order_add", order_add);
                        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_ORDER_ADD", bundle);
                        break;
                    case 6:
                        IXLog.d("-----jiexi \u56de\u590d cmd=" + cmd + "  cmd_order_add   result=" + result + "---getOrder().getId()=" + order_add.getOrder().getId()
                                + " AccountId=" + AccountId + "  status=" + status);
                        break;
                }

            } else {

                // With any other result, an order with status 6 is removed. Whatever the status,
                // after a 600 ms pause NOTICE_ORDER_ADD is broadcast with the reply, so receivers
                // also get failed adds and can read result and comment from it.
                if (status == 6) {
                    IXOrderManage.getInstance().deleteOrder(order);
                }
                try {
                    Thread.sleep(600);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("proto_order_add", order_add);
                IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_ORDER_ADD", bundle);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 新增持仓
    public void parseCmdPositionAdd(final int cmd, final byte[] body) {
        // The reply is decoded on the caller's thread, but the position change itself is queued on
        // the shared serial executor, and only for a success result; other results are logged and
        // dropped.
        try {
            final IxProtoPosition.proto_position_add position_add = IxProtoPosition.proto_position_add.parseFrom(body);
            // 返回值不是0 则表明失败
            int result = position_add.getResult();
            // Both log lines build their text before IXLog.d is called; cmd appears only here.
            IXLog.d("chichang proto_position_add=" + position_add);
            IXLog.d("-----jiexi \u56de\u590d cmd=" + cmd + "  cmd_position_add   result=" + result + "---");

            if (result == Constant.RESULT_OK) {
                // 新增成功
                final IxItemPosition.item_position position = position_add.getPosition();
                // The task label names the command. position and position_add are final so the
                // anonymous task can capture them; addPosition receives both the item and the full
                // reply.
                ixSerialExecutor.execute(new IXRunnable("CMD_POSITION_ADD") {
                    @Override
                    public void run() {
                        IXPositionManager.getInstance().addPosition(position, position_add);
                        try {
                            // The 700 ms pause sits inside the queued task after addPosition
                            // returns, so it holds the executor worker running this task rather
                            // than the thread that called this method.
                            Thread.sleep(700);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                    }
                });
            }
        } catch (InvalidProtocolBufferException e) {
            if (IXLog.isDebuggable()) {
                e.printStackTrace();
            }
        }
    }


    // 确认操作订单成交
    public void parseCmdDealAdd(final int cmd, final byte[] body) {

        // Runs on the caller's thread. On a success result, reason 2 or 3 first triggers
        // IxTips.statTips, then the deal is stored and the thread pauses 500 ms. Other results are
        // only logged, and no broadcast is sent from this handler.
        try {
            IxProtoDeal.proto_deal_add deal_add = IxProtoDeal.proto_deal_add.parseFrom(body);
            // 状态码不为0 说明操作失败
            int result = deal_add.getResult();
            IxItemDeal.item_deal deal = deal_add.getDeal();
            int status = deal.getStatus();
            int reason = deal.getReason();
            IXLog.d("-----jiexi \u56de\u590d cmd=" + cmd + "  cmd_deal_add   \u72b6\u6001\u7801result=" + result + "---  Deal\u72b6\u6001status=" + status
                    + "  reason=" + reason);
            if (result == Constant.RESULT_OK) {
                IXLog.d("wydeal parseCmdDealAdd reason=" + reason);
                // For example reason 2 calls statTips and then addDeal, while reason 1 goes
                // straight to addDeal; the reason is read from the same deal that is stored.
                if (reason == 2 || reason == 3) {
                    IxTips.getInstance().statTips();
                }
                // 保存成交
                IXDealManage.getInstance().addDeal(deal_add.getDeal());
                try {
                    // The pause blocks the caller for 500 ms after the deal is stored; an
                    // interrupt cuts it short and prints a trace.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        } catch (InvalidProtocolBufferException e) {

            if (IXLog.isDebuggable()) {
                e.printStackTrace();
            }
        }

    }

    // 持仓列表
    public void parseCmdPositionList(final int cmd, final byte[] body) {

        // Decodes on the caller's thread, logs total and offset, and queues dispatch of non-empty
        // pages on the shared serial executor. total and offset are only logged and do not steer
        // anything here.
        try {

            final IxProtoPosition.proto_position_list position_list = IxProtoPosition.proto_position_list.parseFrom(body);

            IXLog.d("chichang proto_position_list=" + position_list);
            int total = position_list.getTotal();
            int offset = position_list.getOffset();
            IXLog.d("-----jiexi \u56de\u590d cmd=" + cmd + "  CMD_POSITION_LIST " + total + "_" + offset);
            final List<IxItemPosition.item_position> positionList = position_list.getPositionList();
            // A page with no positions is neither dispatched nor queued, so the dispatcher never
            // sees empty position pages from this path.
            if (positionList != null && positionList.size() > 0) {
                ixSerialExecutor.execute(new IXRunnable("CMD_POSITION_LIST") {
                    @Override
                    public void run() {
                        try {
                            // The whole decoded page, not only its list, goes to
                            // checkPositionList; any exception inside is caught within the task
                            // and logged by message only, so it does not escape into the executor.
                            IxCmdListDispatchManager.getInstance().checkPositionList(position_list);
                        } catch (Exception e) {
                            IXLog.d("handle positions \u6301\u4ed3\u5904\u7406\u5f02\u5e38" + e.getMessage());
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 成交列表
    public void parseCmdDealList(final int cmd, final byte[] body) {

        // Decoding happens inside the queued task, so this method returns before the body is read;
        // the caller must not reuse the array afterwards. Only parse errors are caught inside the
        // task.
        ixSerialExecutor.execute(new IXRunnable("CMD_DEAL_LIST") {
            @Override
            public void run() {
                try {

                    IxProtoDeal.proto_deal_list deal_list = IxProtoDeal.proto_deal_list.parseFrom(body);
                    List<IxItemDeal.item_deal> dealList = deal_list.getDealList();
                    // An empty or missing list skips addDeals, but the broadcast and the dispatch
                    // below still run, so receivers are notified for empty pages too.
                    if (dealList != null && dealList.size() > 0) {
                        IXDealManage.getInstance().addDeals(dealList);
                    }
                    // 用于适配UI收发消息
                    IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_DEAL_UPDATE");
                    // 处理DealList
                    IxCmdListDispatchManager.getInstance().checkCmdDealList(deal_list);

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // 自选品种新增
    public void parseCmdSymbolSubAdd(final int cmd, final byte[] body) {
        // Pool-based. The body is decoded with the list message type, and every item_symbol_sub it
        // holds is batch-saved; nothing is dispatched or broadcast afterwards.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolSub.proto_symbol_sub_list symbol_sub_list =
                            IxProtoSymbolSub.proto_symbol_sub_list.parseFrom(body);
                    if (symbol_sub_list != null) {
                        List<IxItemSymbolSub.item_symbol_sub> symbolSubList = symbol_sub_list.getSymbolSubList();
                        IXDBSymbolSubMgr ixdbSymbolSubMgr = new IXDBSymbolSubMgr(IXApplication.getIntance());
                        ixdbSymbolSubMgr.saveBatchSymbolSub(symbolSubList);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    // 自选列表
    public void parseCmdSymbolSubList(final int cmd, final byte[] body) {
        // Stores the watch-list entries and then hands the message to the dispatcher, with a debug
        // log of the decoded message in between.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolSub.proto_symbol_sub_list proto_symbol_sub_list =
                            IxProtoSymbolSub.proto_symbol_sub_list.parseFrom(body);
                    IXLog.d("zzzz  proto_symbol_sub_list=" + proto_symbol_sub_list);
                    if (proto_symbol_sub_list != null) {
                        List<IxItemSymbolSub.item_symbol_sub> symbolList = proto_symbol_sub_list.getSymbolSubList();
                        IXDBSymbolSubMgr ixdbSymbolSubMgr = new IXDBSymbolSubMgr(IXApplication.getIntance());
                        ixdbSymbolSubMgr.saveBatchSymbolSub(symbolList);
                        // 处理
                        IxCmdListDispatchManager.getInstance().checkCmdSymbolSubList(proto_symbol_sub_list);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    // 产品资讯-热门
    public void parseCmdSymbolHotList(final int cmd, final byte[] body) {
        // Same pattern for the hot-symbol list: decode on the pool, log, batch-save through
        // IXDBSymbolHotMgr, then dispatch.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolHot.proto_symbol_hot_list proto_symbol_hot_list =
                            IxProtoSymbolHot.proto_symbol_hot_list.parseFrom(body);
                    IXLog.d("wer3496zzzz  proto_symbol_hot_list=" + proto_symbol_hot_list);
                    if (proto_symbol_hot_list != null) {
                        List<IxItemSymbolHot.item_symbol_hot> symbolHotList = proto_symbol_hot_list.getSymbolHotList();
                        IXDBSymbolHotMgr ixdbSymbolHotMgr = new IXDBSymbolHotMgr(IXApplication.getIntance());
                        ixdbSymbolHotMgr.saveBatchSymbolHot(symbolHotList);

                        // 处理
                        IxCmdListDispatchManager.getInstance().checkCmdSymbolHotList(proto_symbol_hot_list);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    // 账户列表
    public void parseCmdAccountList(final int cmd, final byte[] body) {
        // Pool-based. Two lists from the same message are stored through one IXDBAccountMgr
        // instance, first getAccountList and then getAccountMt4LicList, and only after both saves
        // is the message dispatched.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoAccount.proto_account_list proto_account_list =
                            IxProtoAccount.proto_account_list.parseFrom(body);
                    IXLog.d("fxpp proto_account_list=" + proto_account_list);
                    if (proto_account_list != null) {
                        List<IxItemAccount.item_account> accountList = proto_account_list.getAccountList();
                        IXDBAccountMgr ixdbAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
                        ixdbAccountMgr.saveBatchAccount(accountList);

                        List<IxItemAccount.item_account> accountMt4LicList = proto_account_list.getAccountMt4LicList();
                        // Goes through the same saveBatchAccount as the main list, so both kinds
                        // of account end up in the store that IXDBAccountMgr writes.
                        ixdbAccountMgr.saveBatchAccount(accountMt4LicList);

                        //处理
                        IxCmdListDispatchManager.getInstance().checkCmdAccountListDispatch(proto_account_list);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    // 语言包数据
    public void parseCmdLanguageList(final int cmd, final byte[] body) {
        // Stores the full language list on a pool worker through the list overload of
        // saveLanguage, then passes the message to the dispatcher.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLanguage.proto_language_list proto_language_list =
                            IxProtoLanguage.proto_language_list.parseFrom(body);
                    if (proto_language_list != null) {
                        List<IxItemLanguage.item_language> languageList = proto_language_list.getLanguageList();
                        IXDBLanguageMgr ixdbLanguageMgr = new IXDBLanguageMgr(IXApplication.getIntance());
                        ixdbLanguageMgr.saveLanguage(languageList);
                        // 处理
                        IxCmdListDispatchManager.getInstance().checkCmdLanguageList(proto_language_list);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    // 保证金设置表的数据
    public void parseCmdSymbolMarginSetList(final int cmd, final byte[] body) {
        // Stores the per-symbol margin settings and dispatches them on a pool worker. Unlike the
        // single add, update and delete handlers, this list path neither broadcasts nor reloads
        // margins here.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolMarginSet.proto_symbol_margin_set_list proto_symbol_margin_set_list =
                            IxProtoSymbolMarginSet.proto_symbol_margin_set_list.parseFrom(body);
                    IXLog.d("proto_symbol_margin_set_list =" + proto_symbol_margin_set_list);
                    if (proto_symbol_margin_set_list != null) {
                        // 品种对应不同的保证金数据表
                        List<IxItemSymbolMarginSet.item_symbol_margin_set> symbolMarginSetList = proto_symbol_margin_set_list.getSymbolMarginSetList();
                        IXDBSymbolMarginSetMgr ixdbSymbolMarginSetMgr = new IXDBSymbolMarginSetMgr(IXApplication.getIntance());
                        ixdbSymbolMarginSetMgr.saveSymbolMarginSet(symbolMarginSetList);
                        IxCmdListDispatchManager.getInstance().checkCmdSymbolMarginSetList(proto_symbol_margin_set_list);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 获取权限的分组列表
     *
     * @param cmd
     * @param body
     */
    public void parseCmdAccountGroupList(final int cmd, final byte[] body) {
        // Stores the account groups from the list message through saveAccountGroup, then passes
        // the message to the dispatcher; the pool thread does both, so the caller returns at once.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoAccountGroup.proto_account_group_list proto_account_group_list =
                            IxProtoAccountGroup.proto_account_group_list.parseFrom(body);
                    if (proto_account_group_list != null) {
                        List<IxItemAccountGroup.item_account_group> account_group_list = proto_account_group_list.getAccountGroupList();
                        IXDBAccountGroupMgr ixdbAccountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
                        ixdbAccountGroupMgr.saveAccountGroup(account_group_list);
                        // 处理 给到处理类
                        IxCmdListDispatchManager.getInstance().checkCmdAccountGroupListDispatch(proto_account_group_list);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 获取交易时间保证金列表
     *
     * @param cmd
     * @param body
     */
    public void parseCmdScheduleMarginList(final int cmd, final byte[] body) {
        // List variant for trading-time margins: batch save, then dispatch, with no broadcast or
        // margin reload from here.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoScheduleMargin.proto_schedule_margin_list proto_schedule_margin_list =
                            IxProtoScheduleMargin.proto_schedule_margin_list.parseFrom(body);
                    if (proto_schedule_margin_list != null) {
                        List<IxItemScheduleMargin.item_schedule_margin> scheduleMarginList = proto_schedule_margin_list.getScheduleMarginList();
                        IXDBScheduleMarginMgr ixdbScheduleMarginMgr = new IXDBScheduleMarginMgr(IXApplication.getIntance());
                        ixdbScheduleMarginMgr.saveScheduleMargin(scheduleMarginList);
                        IxCmdListDispatchManager.getInstance().checkCmdScheduleMarginList(proto_schedule_margin_list);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 交易时间保证金新增
     *
     * @param cmd
     * @param body
     */
    public void parseCmdScheduleMarginAdd(final int cmd, final byte[] body) {
        // Stores one new trading-time margin on a pool worker, broadcasts the ADD action, then
        // reloads the position manager's margin set.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoScheduleMargin.proto_schedule_margin_add proto_schedule_margin_add =
                            IxProtoScheduleMargin.proto_schedule_margin_add.parseFrom(body);
                    if (proto_schedule_margin_add != null) {
                        IxItemScheduleMargin.item_schedule_margin scheduleMargin = proto_schedule_margin_add.getScheduleMargin();
                        IXDBScheduleMarginMgr ixdbScheduleMarginMgr = new IXDBScheduleMarginMgr(IXApplication.getIntance());
                        ixdbScheduleMarginMgr.saveScheduleMargin(scheduleMargin);

                        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_SCHEDULE_MARGIN_ADD");
                        // 持仓
                        IXPositionManager.getInstance().reloadMarginSet();
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 交易时间保证金修改
     *
     * @param cmd
     * @param body
     */
    public void parseCmdScheduleMarginUpdate(final int cmd, final byte[] body) {
        // Same three steps as the add handler, with the update message and the UPDATE action;
        // storage uses the same saveScheduleMargin overload.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoScheduleMargin.proto_schedule_margin_update proto_schedule_margin_update =
                            IxProtoScheduleMargin.proto_schedule_margin_update.parseFrom(body);

                    if (proto_schedule_margin_update != null) {
                        IxItemScheduleMargin.item_schedule_margin scheduleMargin = proto_schedule_margin_update.getScheduleMargin();
                        IXDBScheduleMarginMgr ixdbScheduleMarginMgr = new IXDBScheduleMarginMgr(IXApplication.getIntance());
                        ixdbScheduleMarginMgr.saveScheduleMargin(scheduleMargin);

                        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_SCHEDULE_MARGIN_UPDATE");
                        // 持仓
                        IXPositionManager.getInstance().reloadMarginSet();
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 交易时间保证金删除
     *
     * @param cmd
     * @param body
     */
    public void parseCmdScheduleMarginDelete(final int cmd, final byte[] body) {
        // Removes the trading-time margin with the given id, broadcasts the DEL action and reloads
        // margins; a missing id decodes to 0 and is passed on unchanged.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoScheduleMargin.proto_schedule_margin_delete proto_schedule_margin_delete =
                            IxProtoScheduleMargin.proto_schedule_margin_delete.parseFrom(body);

                    if (proto_schedule_margin_delete != null) {
                        long id = proto_schedule_margin_delete.getId();
                        IXDBScheduleMarginMgr ixdbScheduleMarginMgr = new IXDBScheduleMarginMgr(IXApplication.getIntance());
                        ixdbScheduleMarginMgr.deleteScheduleMargin(id);

                        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_SCHEDULE_MARGIN_DEL");
                        // 持仓
                        IXPositionManager.getInstance().reloadMarginSet();
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 获取节假日保证金列表
     *
     * @param cmd
     * @param body
     */
    public void parseCmdHolidayMarginList(final int cmd, final byte[] body) {
        // Holiday margin list: stored through saveHolidayMargin and then dispatched, all on a pool
        // worker.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoHolidayMargin.proto_holiday_margin_list proto_holiday_margin_list =
                            IxProtoHolidayMargin.proto_holiday_margin_list.parseFrom(body);
                    if (proto_holiday_margin_list != null) {
                        List<IxItemHolidayMargin.item_holiday_margin> holidayMarginList = proto_holiday_margin_list.getHolidayMarginList();
                        IXDBHolidayMarginMgr ixdbHolidayMarginMgr = new IXDBHolidayMarginMgr(IXApplication.getIntance());
                        ixdbHolidayMarginMgr.saveHolidayMargin(holidayMarginList);
                        IxCmdListDispatchManager.getInstance().checkCmdHolidayMarginList(proto_holiday_margin_list);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 添加节假日保证金
     *
     * @param cmd
     * @param body
     */
    public void parseCmdHolidayMarginAdd(final int cmd, final byte[] body) {
        // Saves one holiday margin and reloads the margin set. Unlike the trading-time margin
        // handlers, the holiday-margin add, update and delete paths send no broadcast.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoHolidayMargin.proto_holiday_margin_add proto_holiday_margin_add =
                            IxProtoHolidayMargin.proto_holiday_margin_add.parseFrom(body);
                    if (proto_holiday_margin_add != null) {
                        IxItemHolidayMargin.item_holiday_margin holidayMargin = proto_holiday_margin_add.getHolidayMargin();
                        IXDBHolidayMarginMgr ixdbHolidayMarginMgr = new IXDBHolidayMarginMgr(IXApplication.getIntance());
                        ixdbHolidayMarginMgr.saveHolidayMargin(holidayMargin);
                        // 持仓
                        IXPositionManager.getInstance().reloadMarginSet();
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 修改节假日保证金
     *
     * @param cmd
     * @param body
     */
    public void parseCmdHolidayMarginUpdate(final int cmd, final byte[] body) {
        // Stores the changed holiday margin through the same saveHolidayMargin overload used for
        // additions, then reloads margins.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoHolidayMargin.proto_holiday_margin_update proto_holiday_margin_update =
                            IxProtoHolidayMargin.proto_holiday_margin_update.parseFrom(body);
                    if (proto_holiday_margin_update != null) {
                        IxItemHolidayMargin.item_holiday_margin holidayMargin = proto_holiday_margin_update.getHolidayMargin();
                        IXDBHolidayMarginMgr ixdbHolidayMarginMgr = new IXDBHolidayMarginMgr(IXApplication.getIntance());
                        ixdbHolidayMarginMgr.saveHolidayMargin(holidayMargin);
                        // 持仓
                        IXPositionManager.getInstance().reloadMarginSet();

                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 删除节假日保证金
     *
     * @param cmd
     * @param body
     */
    public void parseCmdHolidayMarginDelete(final int cmd, final byte[] body) {
        // Deletes by id only, then reloads margins so the removed holiday margin drops out of the
        // position manager's data.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoHolidayMargin.proto_holiday_margin_delete proto_holiday_margin_delete =
                            IxProtoHolidayMargin.proto_holiday_margin_delete.parseFrom(body);

                    if (proto_holiday_margin_delete != null) {
                        long id = proto_holiday_margin_delete.getId();
                        IXDBHolidayMarginMgr ixdbHolidayMarginMgr = new IXDBHolidayMarginMgr(IXApplication.getIntance());
                        ixdbHolidayMarginMgr.deleteHolidayMargin(id);
                        // 持仓
                        IXPositionManager.getInstance().reloadMarginSet();
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 品种标签数据
     *
     * @param cmd
     * @param body
     */
    public void parseCmdSymbolLabelList(final int cmd, final byte[] body) {
        // Stores the symbol label list and dispatches it through checkCmdSymbolLableList, named as
        // it stands.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolLabel.proto_symbol_label_list proto_symbol_label_list =
                            IxProtoSymbolLabel.proto_symbol_label_list.parseFrom(body);

                    if (proto_symbol_label_list != null) {
                        List<IxItemSymbolLabel.item_symbol_label> symbolLabelList = proto_symbol_label_list.getSymbolLabelList();
                        IXDBSymbolLabelMgr ixdbSymbolLabelMgr = new IXDBSymbolLabelMgr(IXApplication.getIntance());
                        ixdbSymbolLabelMgr.saveSymbolLabel(symbolLabelList);
                        IxCmdListDispatchManager.getInstance().checkCmdSymbolLableList(proto_symbol_label_list);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 品种标签设置数据
     *
     * @param cmd
     * @param body
     */
    public void parseCmdSymbolLabelAdd(final int cmd, final byte[] body) {
        // Saves one symbol label on a pool worker; no dispatch, broadcast or cache refresh
        // follows.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolLabel.proto_symbol_label_add proto_symbol_label_add =
                            IxProtoSymbolLabel.proto_symbol_label_add.parseFrom(body);

                    if (proto_symbol_label_add != null) {
                        IxItemSymbolLabel.item_symbol_label symbolLabel = proto_symbol_label_add.getSymbolLabel();
                        IXDBSymbolLabelMgr ixdbSymbolLabelMgr = new IXDBSymbolLabelMgr(IXApplication.getIntance());
                        ixdbSymbolLabelMgr.saveSymbolLabel(symbolLabel);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 品种标签设置数据 修改
     *
     * @param cmd
     * @param body
     */
    public void parseCmdSymbolLabelUpdate(final int cmd, final byte[] body) {
        // Stores the changed label through the same saveSymbolLabel call as the add path; nothing
        // else is notified.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolLabel.proto_symbol_label_update proto_symbol_label_update =
                            IxProtoSymbolLabel.proto_symbol_label_update.parseFrom(body);

                    if (proto_symbol_label_update != null) {
                        IxItemSymbolLabel.item_symbol_label symbolLabel = proto_symbol_label_update.getSymbolLabel();
                        IXDBSymbolLabelMgr ixdbSymbolLabelMgr = new IXDBSymbolLabelMgr(IXApplication.getIntance());

                        ixdbSymbolLabelMgr.saveSymbolLabel(symbolLabel);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 品种标签数据 删除
     *
     * @param cmd
     * @param body
     */
    public void parseCmdSymbolLabelDelete(final int cmd, final byte[] body) {
        // Removes one label by id; as with add and update, no broadcast or refresh follows.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolLabel.proto_symbol_label_delete proto_symbol_label_delete =
                            IxProtoSymbolLabel.proto_symbol_label_delete.parseFrom(body);

                    if (proto_symbol_label_delete != null) {
                        long id = proto_symbol_label_delete.getId();
                        IXDBSymbolLabelMgr ixdbSymbolLabelMgr = new IXDBSymbolLabelMgr(IXApplication.getIntance());
                        ixdbSymbolLabelMgr.deleteSymbolLabel(id);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    // 用户账户更新
    public void parseCmdAccountUpdate(final int cmdAccountUpdate, final byte[] body) {
        // Pool-based. The cmdAccountUpdate parameter is used only in the log line. Nothing is
        // stored or broadcast unless the result equals Constant.RESULT_OK.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoAccount.proto_account_update proto_account_update = IxProtoAccount.proto_account_update.parseFrom(body);
                    // 返回值不是0 则表明失败
                    int result = proto_account_update.getResult();
                    IXLog.d("-----jiexi \u56de\u590d cmd=" + cmdAccountUpdate + "  CMD_ACCOUNT_UPDATE   result=" + result + "---");
                    if (result == Constant.RESULT_OK) {
                        IxItemAccount.item_account account = proto_account_update.getAccount();
                        // 数据库更新一份
                        IXDBAccountMgr ixdbAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
                        // Saves the account before either broadcast, so receivers of both actions
                        // run after the new row is written.
                        ixdbAccountMgr.saveAccountInfo(account);
                        // 通知前端
                        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_ACCOUNT_UPDATE");
                        //更新收益
                        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_GAINS_UPDATE");
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    // 持仓更新
    public void parseCmdPositionUpdate(final int cmdPositionUpdate, final byte[] body) {
        // Pool-based. On a success result the position store is changed according to the status
        // number, then the worker pauses 700 ms and broadcasts the position id and the whole
        // reply. Other results are only logged.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoPosition.proto_position_update position_update = IxProtoPosition.proto_position_update.parseFrom(body);
                    IXLog.d("chichang proto_position_update=" + position_update);
                    // 返回值不是0 则表明失败
                    int result = position_update.getResult();
                    IxItemPosition.item_position position = position_update.getPosition();

                    // getStatus() returns the protobuf enum, and getNumber() gives its wire value,
                    // which the switch compares against plain integers.
                    int status = position.getStatus().getNumber();
                    IXLog.d("-----jiexi \u56de\u590d cmd=" + cmdPositionUpdate + "  NOTICE_POSITION_UPDATE   result=" + result + "---status=" + status);
                    if (result == Constant.RESULT_OK) {
                        // Status 1 updates the stored position, status 2 removes it, status 7 only
                        // logs, and any other value leaves the store alone. In every success case
                        // the pause and the broadcast still follow.
                        switch (status) {
                            case 1:
                                // 部分平仓会走这里
                                IXLog.d("-----jiexi \u56de\u590d cmd=" + cmdPositionUpdate + "  NOTICE_POSITION_UPDATE   result=" + result + "---\u90e8\u5206 STATUS_OPENED_VALUE");
                                IXPositionManager.getInstance().updatePosition(position);
                                break;
                            case 2:// 全部平仓
                                IXLog.d("-----jiexi \u56de\u590d cmd=" + cmdPositionUpdate + "  NOTICE_POSITION_UPDATE   result=" + result + "---\u5168\u90e8\u5e73\u4ed3 STATUS_CLOSED_VALUE");
                                IXPositionManager.getInstance().deletePosition(position);
                                break;
                            case 7:
                                IXLog.d("-----jiexi \u56de\u590d cmd=" + cmdPositionUpdate + "  NOTICE_POSITION_UPDATE   result=" + result + "---STATUS_OPENING_VALUE");
                                break;
                        }
                        try {
                            // Blocks the pool worker running this task, not the thread that called
                            // parseCmdPositionUpdate; an interrupt shortens the pause and the
                            // broadcast still goes out.
                            Thread.sleep(700);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        Bundle bundle = new Bundle();
                        // The id is put in as a long beside the serialized reply under
                        // "POSITION_UPDATE", so receivers can read the id without unpacking the
                        // message.
                        bundle.putLong("positionId", position.getId());
                        bundle.putSerializable("POSITION_UPDATE", position_update);
                        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_POSITION_UPDATE", bundle);
                    }

                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 获取品种-账户组列表
     *
     * @param cmd
     * @param body
     */
    public void parseCmdAccountGroupSymbolCataList(final int cmd, final byte[] body) {
        // Stores the account-group/symbol-category rows, logs the decoded message and dispatches
        // it, all on a pool worker. Only parse errors are caught.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoAccountGroupSymbolCata.proto_account_group_symbol_cata_list proto_account_group_symbol_cata_list =
                            IxProtoAccountGroupSymbolCata.proto_account_group_symbol_cata_list.parseFrom(body);
                    List<IxItemAccountGroupSymbolCata.item_account_group_symbol_cata> accountGroupSymbolCataList = proto_account_group_symbol_cata_list.getAccountGroupSymbolCataList();
                    IXDBAccountGroupSymbolCataMgr ixdbAccountGroupSymbolCataMgr = new IXDBAccountGroupSymbolCataMgr(IXApplication.getIntance());
                    ixdbAccountGroupSymbolCataMgr.saveAccountGroupSymbolCata(accountGroupSymbolCataList);

                    IXLog.d(" fxpp proto_account_group_symbol_cata_list=" + proto_account_group_symbol_cata_list);

                    //处理
                    IxCmdListDispatchManager.getInstance().checkCmdAccountGroupSymbolCataList(proto_account_group_symbol_cata_list);

                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 新增权限表元素
     *
     * @param cmd
     * @param body
     */
    public void parseCmdAccountGroupSymbolCataAdd(final int cmd, final byte[] body) {
        // Saves one account-group/symbol-category row, then refreshes the authorization table and
        // after it the spreads. The text labels passed to both refresh calls are descriptive only.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoAccountGroupSymbolCata.proto_account_group_symbol_cata_add proto_account_group_symbol_cata_add =
                            IxProtoAccountGroupSymbolCata.proto_account_group_symbol_cata_add.parseFrom(body);
                    if (proto_account_group_symbol_cata_add != null) {
                        IxItemAccountGroupSymbolCata.item_account_group_symbol_cata accountGroupSymbolCata = proto_account_group_symbol_cata_add.getAccountGroupSymbolCata();
                        IXDBAccountGroupSymbolCataMgr ixdbAccountGroupSymbolCataMgr = new IXDBAccountGroupSymbolCataMgr(IXApplication.getIntance());
                        ixdbAccountGroupSymbolCataMgr.saveAccountGroupSymbolCata(accountGroupSymbolCata);
                        //处理
                        IXAuthorManager.getInstance().refreshAuthorTable("ffxpp \u6743\u9650\u8868\u589e\u52a0\u5143\u7d20\u7684\u65f6\u5019");
                        // The spread refresh runs after the authorization table refresh, on the
                        // same worker and in this order.
                        IXSpreadManager.getInstance().refreshSpread("\u65b0\u589eitem_account_group_symbol_cata");
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 修改权限表 本地存在一份
     *
     * @param cmd
     * @param body
     */
    public void parseCmdAccountGroupSymbolCataUpdate(final int cmd, final byte[] body) {
        // Update path with the same steps as the add: save through the single-item overload,
        // refresh the authorization table, then the spreads.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoAccountGroupSymbolCata.proto_account_group_symbol_cata_update proto_account_group_symbol_cata_update =
                            IxProtoAccountGroupSymbolCata.proto_account_group_symbol_cata_update.parseFrom(body);

                    if (proto_account_group_symbol_cata_update != null) {
                        IxItemAccountGroupSymbolCata.item_account_group_symbol_cata accountGroupSymbolCata = proto_account_group_symbol_cata_update.getAccountGroupSymbolCata();
                        IXDBAccountGroupSymbolCataMgr ixdbAccountGroupSymbolCataMgr = new IXDBAccountGroupSymbolCataMgr(IXApplication.getIntance());
                        ixdbAccountGroupSymbolCataMgr.saveAccountGroupSymbolCata(accountGroupSymbolCata);
                        //处理
                        IXAuthorManager.getInstance().refreshAuthorTable("ffxpp \u6743\u9650\u8868\u66f4\u65b0\u5143\u7d20\u7684\u65f6\u5019");
                        IXSpreadManager.getInstance().refreshSpread("\u4fee\u6539item_account_group_symbol_cata");
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 删除权限表 本地存在一份
     *
     * @param cmd
     * @param body
     */
    public void parseCmdAccountGroupSymbolCataDelete(final int cmd, final byte[] body) {
        // Removes the row by id, then refreshes the authorization table and the spreads so they no
        // longer reflect the deleted row.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoAccountGroupSymbolCata.proto_account_group_symbol_cata_delete proto_account_group_symbol_cata_delete =
                            IxProtoAccountGroupSymbolCata.proto_account_group_symbol_cata_delete.parseFrom(body);
                    if (proto_account_group_symbol_cata_delete != null) {
                        long id = proto_account_group_symbol_cata_delete.getId();
                        IXDBAccountGroupSymbolCataMgr ixdbAccountGroupSymbolCataMgr = new IXDBAccountGroupSymbolCataMgr(IXApplication.getIntance());
                        ixdbAccountGroupSymbolCataMgr.deleteAccountGroupSymbolCata(id);
                        //处理
                        IXAuthorManager.getInstance().refreshAuthorTable("ffxpp \u6743\u9650\u8868\u66f4\u65b0\u5143\u7d20\u7684\u65f6\u5019");
                        IXSpreadManager.getInstance().refreshSpread("\u5220\u9664 item_account_group_symbol_cata");
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 更新品种信息 放到线程
     *
     * @param cmd
     * @param body
     */
    public void parseCmdSymbolUpdate(final int cmd, final byte[] body) {
        // Pool-based. After saving the changed symbol, four steps run in order: refresh the
        // authorization table, refreshSymbolsToSymbols on the position manager, then
        // reloadMarginSet.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {

                    IxProtoSymbol.proto_symbol_update proto_symbol_update =
                            IxProtoSymbol.proto_symbol_update.parseFrom(body);

                    if (proto_symbol_update != null) {
                        IxItemSymbol.item_symbol symbol = proto_symbol_update.getSymbol();
                        IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
                        ixdbSymbolMgr.saveSymbol(symbol);

                        IXAuthorManager.getInstance().refreshAuthorTable("ffxpp \u4ea7\u54c1\u8868\u4fee\u6539\u5143\u7d20\u7684\u65f6\u5019");
                        //  持仓
                        IXPositionManager.getInstance().refreshSymbolsToSymbols();
                        IXPositionManager.getInstance().reloadMarginSet();
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 修改节假日
     *
     * @param cmd
     * @param body
     */
    public void parseCmdHolidayUpdate(final int cmd, final byte[] body) {
        // Saves the changed holiday, broadcasts the holiday UPDATE action, then reloads the margin
        // set, all on a pool worker.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoHoliday.proto_holiday_update proto_holiday_update =
                            IxProtoHoliday.proto_holiday_update.parseFrom(body);
                    if (proto_holiday_update != null) {
                        IxItemHoliday.item_holiday holiday = proto_holiday_update.getHoliday();
                        IXDBHolidayMgr ixdbHolidayMgr = new IXDBHolidayMgr(IXApplication.getIntance());
                        ixdbHolidayMgr.saveHoliday(holiday);
                        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_HOLIDAY_UPDATE");
                        // 持仓
                        IXPositionManager.getInstance().reloadMarginSet();
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 删除节假日
     *
     * @param cmd
     * @param body
     */
    public void parseHolidayDelete(final int cmd, final byte[] body) {
        // Unlike most delete handlers, which use only an id, this one reads a whole item_holiday
        // from the message and passes it to deleteHoliday; the DEL broadcast and the margin reload
        // follow.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoHoliday.proto_holiday_delete proto_holiday_delete =
                            IxProtoHoliday.proto_holiday_delete.parseFrom(body);
                    if (proto_holiday_delete != null) {
                        IxItemHoliday.item_holiday holiday = proto_holiday_delete.getHoliday();
                        IXDBHolidayMgr ixdbHolidayMgr = new IXDBHolidayMgr(IXApplication.getIntance());
                        ixdbHolidayMgr.deleteHoliday(holiday);

                        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_HOLIDAY_DEL");
                        // 持仓
                        IXPositionManager.getInstance().reloadMarginSet();
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 新添节假日
     *
     * @param cmd
     * @param body
     */
    public void parseHolidayAdd(final int cmd, final byte[] body) {
        // New holiday: saved through the same saveHoliday used for updates, then the ADD action is
        // broadcast and margins are reloaded.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoHoliday.proto_holiday_add proto_holiday_add =
                            IxProtoHoliday.proto_holiday_add.parseFrom(body);
                    if (proto_holiday_add != null) {
                        IxItemHoliday.item_holiday holiday = proto_holiday_add.getHoliday();
                        IXDBHolidayMgr ixdbHolidayMgr = new IXDBHolidayMgr(IXApplication.getIntance());
                        ixdbHolidayMgr.saveHoliday(holiday);
                        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_HOLIDAY_ADD");
                        // 持仓
                        IXPositionManager.getInstance().reloadMarginSet();
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 修改产品类型
     *
     * @param cmd
     * @param body
     */
    public void parseSymbolCataUpdate(final int cmd, final byte[] body) {
        // Saves the changed symbol category and refreshes the authorization table; no broadcast or
        // margin reload follows.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolCata.proto_symbol_cata_update proto_symbol_cata_update =
                            IxProtoSymbolCata.proto_symbol_cata_update.parseFrom(body);
                    if (proto_symbol_cata_update != null) {
                        IxItemSymbolCata.item_symbol_cata symbolcata = proto_symbol_cata_update.getSymbolcata();
                        IXDBSymbolCataMgr ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
                        ixdbSymbolCataMgr.saveSymbolCatas(symbolcata);

                        IXAuthorManager.getInstance().refreshAuthorTable("ffxpp \u4ea7\u54c1\u7c7b\u578b\u8868\u66f4\u65b0\u5143\u7d20\u7684\u65f6\u5019");
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 删除产品类型
     *
     * @param cmd
     * @param body
     */
    public void parseSymbolCataDelete(final int cmd, final byte[] body) {
        // Removes the category by id, then refreshes the authorization table so it no longer
        // includes the removed category.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolCata.proto_symbol_cata_delete proto_symbol_cata_delete =
                            IxProtoSymbolCata.proto_symbol_cata_delete.parseFrom(body);
                    if (proto_symbol_cata_delete != null) {
                        long id = proto_symbol_cata_delete.getId();
                        IXDBSymbolCataMgr ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
                        ixdbSymbolCataMgr.deleteSymbolCatas(id);

                        IXAuthorManager.getInstance().refreshAuthorTable("ffxpp \u4ea7\u54c1\u8868\u65b0\u589e\u5143\u7d20\u7684\u65f6\u5019");
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 新增产品类型
     *
     * @param cmd
     * @param body
     */
    public void parseSymbolCataAdd(final int cmd, final byte[] body) {
        // Adds one symbol category and refreshes the authorization table, the same two steps as
        // the update handler.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolCata.proto_symbol_cata_add proto_symbol_cata_add =
                            IxProtoSymbolCata.proto_symbol_cata_add.parseFrom(body);
                    if (proto_symbol_cata_add != null) {
                        IxItemSymbolCata.item_symbol_cata symbolcata = proto_symbol_cata_add.getSymbolcata();
                        IXDBSymbolCataMgr ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
                        ixdbSymbolCataMgr.saveSymbolCatas(symbolcata);
                        IXAuthorManager.getInstance().refreshAuthorTable("ffxpp \u4ea7\u54c1\u7c7b\u578b\u8868\u65b0\u589e\u5143\u7d20\u7684\u65f6\u5019");
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 语言包新增
     *
     * @param cmd
     * @param body
     */
    public void parseLanguageAdd(final int cmd, final byte[] body) {
        // Stores one language entry through the single-item saveLanguage overload; nothing else is
        // notified.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLanguage.proto_language_add proto_language_add =
                            IxProtoLanguage.proto_language_add.parseFrom(body);
                    if (proto_language_add != null) {
                        IxItemLanguage.item_language language = proto_language_add.getLanguage();
                        IXDBLanguageMgr ixdbLanguageMgr = new IXDBLanguageMgr(IXApplication.getIntance());
                        ixdbLanguageMgr.saveLanguage(language);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 语言包修改
     *
     * @param cmd
     * @param body
     */
    public void parseLanguageUpdate(final int cmd, final byte[] body) {
        // Stores the changed language entry through the same saveLanguage call as the add handler.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLanguage.proto_language_update proto_language_update =
                            IxProtoLanguage.proto_language_update.parseFrom(body);
                    if (proto_language_update != null) {
                        IxItemLanguage.item_language language = proto_language_update.getLanguage();
                        IXDBLanguageMgr ixdbLanguageMgr = new IXDBLanguageMgr(IXApplication.getIntance());
                        ixdbLanguageMgr.saveLanguage(language);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 语言包删除
     *
     * @param cmd
     * @param body
     */
    public void parseLanguageDelete(final int cmd, final byte[] body) {
        // Deletes one language entry by id; no dispatch or broadcast follows.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLanguage.proto_language_delete proto_language_delete =
                            IxProtoLanguage.proto_language_delete.parseFrom(body);
                    if (proto_language_delete != null) {
                        long id = proto_language_delete.getId();
                        IXDBLanguageMgr ixdbLanguageMgr = new IXDBLanguageMgr(IXApplication.getIntance());
                        ixdbLanguageMgr.deleteLanguage(id);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 节假日分类新增
     *
     * @param cmd
     * @param body
     */
    public void parseHolidayCataAdd(final int cmd, final byte[] body) {
        // Saves one holiday category, broadcasts the ADD action and reloads margins, in that order
        // on a pool worker.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoHolidayCata.proto_holiday_cata_add proto_holiday_cata_add =
                            IxProtoHolidayCata.proto_holiday_cata_add.parseFrom(body);
                    if (proto_holiday_cata_add != null) {
                        IxItemHolidayCata.item_holiday_cata holidayCata = proto_holiday_cata_add.getHolidayCata();
                        IXDBHolidayCataMgr ixdbHolidayCataMgr = new IXDBHolidayCataMgr(IXApplication.getIntance());
                        ixdbHolidayCataMgr.saveHolidayCatas(holidayCata);

                        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_HOLIDAY_CATA_ADD");
                        // 持仓
                        IXPositionManager.getInstance().reloadMarginSet();
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 节假日分类更新
     *
     * @param cmd
     * @param body
     */
    public void parseHolidayCataUpdate(final int cmd, final byte[] body) {
        // Update path for holiday categories: the same saveHolidayCatas call as the add, the
        // UPDATE action, then the margin reload.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoHolidayCata.proto_holiday_cata_update proto_holiday_cata_update =
                            IxProtoHolidayCata.proto_holiday_cata_update.parseFrom(body);
                    if (proto_holiday_cata_update != null) {
                        IxItemHolidayCata.item_holiday_cata holidayCata = proto_holiday_cata_update.getHolidayCata();
                        IXDBHolidayCataMgr ixdbHolidayCataMgr = new IXDBHolidayCataMgr(IXApplication.getIntance());
                        ixdbHolidayCataMgr.saveHolidayCatas(holidayCata);

                        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_HOLIDAY_CATA_UPDATE");
                        // 持仓
                        IXPositionManager.getInstance().reloadMarginSet();
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 节假日分类删除
     *
     * @param cmd
     * @param body
     */
    public void parseHolidayCataDelete(final int cmd, final byte[] body) {
        // Deletes the holiday category by id, broadcasts the DEL action and reloads margins.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoHolidayCata.proto_holiday_cata_delete proto_holiday_cata_delete =
                            IxProtoHolidayCata.proto_holiday_cata_delete.parseFrom(body);
                    if (proto_holiday_cata_delete != null) {
                        long id = proto_holiday_cata_delete.getId();
                        IXDBHolidayCataMgr ixdbHolidayCataMgr = new IXDBHolidayCataMgr(IXApplication.getIntance());
                        ixdbHolidayCataMgr.deleteHolidayCatas(id);
                        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_HOLIDAY_CATA_DEL");
                        // 持仓
                        IXPositionManager.getInstance().reloadMarginSet();
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 增加账户分组
     *
     * @param cmd
     * @param body
     */
    public void parseAccountGroupAdd(final int cmd, final byte[] body) {
        // Saves the new account group and refreshes spreads; no broadcast is sent for an addition.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoAccountGroup.proto_account_group_add proto_account_group_add =
                            IxProtoAccountGroup.proto_account_group_add.parseFrom(body);
                    if (proto_account_group_add != null) {
                        IxItemAccountGroup.item_account_group accountGroup = proto_account_group_add.getAccountGroup();
                        IXDBAccountGroupMgr ixdbAccountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
                        ixdbAccountGroupMgr.saveAccountGroup(accountGroup);
                        IXSpreadManager.getInstance().refreshSpread("AccountGroupAdd");
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 修改账户分组
     *
     * @param cmd
     * @param body
     */
    public void parseAccountGroupUpdate(final int cmd, final byte[] body) {
        // Saves the changed group, broadcasts the NOTICE_ACCOUNT_GROUP_ADD action, then refreshes
        // spreads. The update path sends that action; the add handler sends none.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoAccountGroup.proto_account_group_update proto_account_group_update =
                            IxProtoAccountGroup.proto_account_group_update.parseFrom(body);
                    if (proto_account_group_update != null) {
                        IxItemAccountGroup.item_account_group accountGroup = proto_account_group_update.getAccountGroup();
                        IXDBAccountGroupMgr ixdbAccountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
                        long id = accountGroup.getId();
                        ixdbAccountGroupMgr.saveAccountGroup(accountGroup);

                        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_ACCOUNT_GROUP_ADD");
                        IXSpreadManager.getInstance().refreshSpread("AccountGroupUpdate");
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 删除账户分组
     * @param cmd
     * @param body
     */
    public void parseAccountGroupDelete(final int cmd, final byte[] body) {
        // Removes the group by id and refreshes spreads; no broadcast follows.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoAccountGroup.proto_account_group_delete proto_account_group_update =
                            IxProtoAccountGroup.proto_account_group_delete.parseFrom(body);
                    if (proto_account_group_update != null) {
                        long id = proto_account_group_update.getId();
                        IXDBAccountGroupMgr ixdbAccountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
                        ixdbAccountGroupMgr.deleteAccountGroup(id);
                        IXSpreadManager.getInstance().refreshSpread("AccountGroupDelete");
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 新增 产品信息-热门列表
     *
     * @param cmd
     * @param body
     */
    public void parseSymbolHotAdd(final int cmd, final byte[] body) {
        // Logs and saves one hot-symbol entry; no dispatch or broadcast follows.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolHot.proto_symbol_hot_add proto_symbol_hot_add =
                            IxProtoSymbolHot.proto_symbol_hot_add.parseFrom(body);
                    if (proto_symbol_hot_add != null) {
                        IXLog.d("wer3496zzzz  proto_symbol_hot_add=" + proto_symbol_hot_add);
                        IxItemSymbolHot.item_symbol_hot symbolHot = proto_symbol_hot_add.getSymbolHot();
                        IXDBSymbolHotMgr ixdbSymbolHotMgr = new IXDBSymbolHotMgr(IXApplication.getIntance());
                        ixdbSymbolHotMgr.saveSymbolHot(symbolHot);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 修改 产品信息-热门列表
     *
     * @param cmd
     * @param body
     */
    public void parseSymbolHotUpdate(final int cmd, final byte[] body) {
        // Stores the changed hot-symbol entry through the same saveSymbolHot used for additions.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolHot.proto_symbol_hot_update proto_symbol_hot_update =
                            IxProtoSymbolHot.proto_symbol_hot_update.parseFrom(body);
                    if (proto_symbol_hot_update != null) {
                        IXLog.d("wer3496zzzz  proto_symbol_hot_update=" + proto_symbol_hot_update);
                        IxItemSymbolHot.item_symbol_hot symbolHot = proto_symbol_hot_update.getSymbolHot();
                        IXDBSymbolHotMgr ixdbSymbolHotMgr = new IXDBSymbolHotMgr(IXApplication.getIntance());
                        ixdbSymbolHotMgr.saveSymbolHot(symbolHot);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 删除 产品信息-热门列表
     *
     * @param cmd
     * @param body
     */
    public void parseSymbolHotDelete(final int cmd, final byte[] body) {
        // Removes one hot-symbol entry by id after logging the decoded message.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolHot.proto_symbol_hot_delete proto_symbol_hot_delete =
                            IxProtoSymbolHot.proto_symbol_hot_delete.parseFrom(body);
                    if (proto_symbol_hot_delete != null) {
                        IXLog.d("wer3496zzzz  proto_symbol_hot_delete=" + proto_symbol_hot_delete);
                        long id = proto_symbol_hot_delete.getId();
                        IXDBSymbolHotMgr ixdbSymbolHotMgr = new IXDBSymbolHotMgr(IXApplication.getIntance());
                        ixdbSymbolHotMgr.deleteSymbolHot(id);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 新增产品
     *
     * @param cmd
     * @param body
     */
    public void parseSymbolAdd(final int cmd, final byte[] body) {
        // Saves the new symbol and refreshes the authorization table. The position manager is not
        // told, unlike the update and delete paths.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbol.proto_symbol_add proto_symbol_add =
                            IxProtoSymbol.proto_symbol_add.parseFrom(body);
                    if (proto_symbol_add != null) {
                        IxItemSymbol.item_symbol symbol = proto_symbol_add.getSymbol();
                        IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
                        ixdbSymbolMgr.saveSymbol(symbol);
                        IXAuthorManager.getInstance().refreshAuthorTable("ffxpp \u4ea7\u54c1\u8868\u65b0\u589e\u5143\u7d20\u7684\u65f6\u5019");
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 删除产品
     *
     * @param cmd
     * @param body
     */
    public void parseSymbolDelete(final int cmd, final byte[] body) {
        // Deletes the symbol by id through delteSymbol, named as it stands, then refreshes the
        // authorization table and reloads margins.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbol.proto_symbol_delete proto_symbol_delete =
                            IxProtoSymbol.proto_symbol_delete.parseFrom(body);
                    if (proto_symbol_delete != null) {
                        long id = proto_symbol_delete.getId();
                        IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
                        ixdbSymbolMgr.delteSymbol(id);
                        IXAuthorManager.getInstance().refreshAuthorTable("ffxpp \u4ea7\u54c1\u8868\u65b0\u589e\u5143\u7d20\u7684\u65f6\u5019");
                        // 持仓
                        IXPositionManager.getInstance().reloadMarginSet();
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 新增 - 品种MARGIN设置表
     *
     * @param cmd
     * @param body
     */
    public void parseSymbolMarginSetAdd(final int cmd, final byte[] body) {
        // Saves a new symbol margin setting, broadcasts NOTICE_MARGIN_SET_ADD, then reloads
        // margins.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolMarginSet.proto_symbol_margin_set_add proto_symbol_margin_set_add =
                            IxProtoSymbolMarginSet.proto_symbol_margin_set_add.parseFrom(body);
                    if (proto_symbol_margin_set_add != null) {
                        IxItemSymbolMarginSet.item_symbol_margin_set symbolMarginSet = proto_symbol_margin_set_add.getSymbolMarginSet();
                        IXDBSymbolMarginSetMgr ixdbSymbolMarginSetMgr = new IXDBSymbolMarginSetMgr(IXApplication.getIntance());
                        ixdbSymbolMarginSetMgr.saveSymbolMarginSet(symbolMarginSet);

                        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_MARGIN_SET_ADD");
                        // 持仓
                        IXPositionManager.getInstance().reloadMarginSet();
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 修改 - 品种MARGIN设置表
     *
     * @param cmd
     * @param body
     */
    public void parseSymbolMarginSetUpdate(final int cmd, final byte[] body) {
        // Stores the changed margin setting through the same saveSymbolMarginSet overload as the
        // add, broadcasts the UPDATE action and reloads margins.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolMarginSet.proto_symbol_margin_set_update proto_symbol_margin_set_update =
                            IxProtoSymbolMarginSet.proto_symbol_margin_set_update.parseFrom(body);
                    if (proto_symbol_margin_set_update != null) {
                        IxItemSymbolMarginSet.item_symbol_margin_set symbolMarginSet = proto_symbol_margin_set_update.getSymbolMarginSet();
                        IXDBSymbolMarginSetMgr ixdbSymbolMarginSetMgr = new IXDBSymbolMarginSetMgr(IXApplication.getIntance());
                        ixdbSymbolMarginSetMgr.saveSymbolMarginSet(symbolMarginSet);

                        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_MARGIN_SET_UPDATE");
                        // 持仓
                        IXPositionManager.getInstance().reloadMarginSet();
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 删除 - 品种MARGIN设置表
     *
     * @param cmd
     * @param body
     */
    public void parseSymbolMarginSetDelete(final int cmd, final byte[] body) {
        // Removes the margin setting by id, broadcasts the DEL action and reloads margins.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolMarginSet.proto_symbol_margin_set_delete proto_symbol_margin_set_delete =
                            IxProtoSymbolMarginSet.proto_symbol_margin_set_delete.parseFrom(body);
                    if (proto_symbol_margin_set_delete != null) {
                        long id = proto_symbol_margin_set_delete.getId();
                        IXDBSymbolMarginSetMgr ixdbSymbolMarginSetMgr = new IXDBSymbolMarginSetMgr(IXApplication.getIntance());
                        ixdbSymbolMarginSetMgr.deleteSymbolMarginSet(id);

                        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_MARGIN_SET_DEL");
                        // 持仓
                        IXPositionManager.getInstance().reloadMarginSet();
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * 获取 用户延时报价 列表
     *
     * @param cmd
     * @param body
     */
    public void parseQuoteDelayList(final int cmd, final byte[] body) {
        // Stores the quote delay list and dispatches it through checkCmdQuoteDealList, named as it
        // stands.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoQuoteDelay.proto_quote_delay_list proto_quote_delay_list =
                            IxProtoQuoteDelay.proto_quote_delay_list.parseFrom(body);
                    if (proto_quote_delay_list != null) {
                        List<IxItemQuoteDelay.item_quote_delay> quoteDelayList = proto_quote_delay_list.getQuoteDelayList();
                        IXDBQuoteDelayMgr ixdbQuoteDelayMgr = new IXDBQuoteDelayMgr(IXApplication.getIntance());
                        ixdbQuoteDelayMgr.saveQuoteDelay(quoteDelayList);
                        IxCmdListDispatchManager.getInstance().checkCmdQuoteDealList(proto_quote_delay_list);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 新增 用户延时报价
     *
     * @param cmd
     * @param body
     */
    public void parseQuoteDelayAdd(final int cmd, final byte[] body) {
        // Saves one quote delay entry; nothing else is notified.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoQuoteDelay.proto_quote_delay_add proto_quote_delay_add =
                            IxProtoQuoteDelay.proto_quote_delay_add.parseFrom(body);
                    if (proto_quote_delay_add != null) {
                        IxItemQuoteDelay.item_quote_delay quoteDelay = proto_quote_delay_add.getQuoteDelay();
                        IXDBQuoteDelayMgr ixdbQuoteDelayMgr = new IXDBQuoteDelayMgr(IXApplication.getIntance());
                        ixdbQuoteDelayMgr.saveQuoteDelay(quoteDelay);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 修改 用户延时报价
     *
     * @param cmd
     * @param body
     */
    public void parseQuoteDelayUpdate(final int cmd, final byte[] body) {
        // Stores the changed quote delay through the same saveQuoteDelay call as the add path.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoQuoteDelay.proto_quote_delay_update proto_quote_delay_update =
                            IxProtoQuoteDelay.proto_quote_delay_update.parseFrom(body);
                    if (proto_quote_delay_update != null) {
                        IxItemQuoteDelay.item_quote_delay quoteDelay = proto_quote_delay_update.getQuoteDelay();
                        IXDBQuoteDelayMgr ixdbQuoteDelayMgr = new IXDBQuoteDelayMgr(IXApplication.getIntance());
                        ixdbQuoteDelayMgr.saveQuoteDelay(quoteDelay);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 删除 用户延时报价
     *
     * @param cmd
     * @param body
     */
    public void parseQuoteDelayDelete(final int cmd, final byte[] body) {
        // The delete needs both the user id and the entry id; they are passed to deleteQuoteDelay
        // as user id first, then entry id.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoQuoteDelay.proto_quote_delay_delete proto_quote_delay_delete =
                            IxProtoQuoteDelay.proto_quote_delay_delete.parseFrom(body);
                    if (proto_quote_delay_delete != null) {
                        long id = proto_quote_delay_delete.getId();
                        long userid = proto_quote_delay_delete.getUserid();
                        IXDBQuoteDelayMgr ixdbQuoteDelayMgr = new IXDBQuoteDelayMgr(IXApplication.getIntance());
                        ixdbQuoteDelayMgr.deleteQuoteDelay(userid, id);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 账户被踢下线
     */
    public void parseUserKickOut(final int cmd, final byte[] body) {
        // Decodes the kick-out notice on a pool worker and passes it to tickoutLogic. The catch
        // covers every exception, so failures inside tickoutLogic, such as resource lookups, are
        // swallowed as well and traced only in debuggable builds.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoUser.proto_user_kickout proto_user_kickout =
                            IxProtoUser.proto_user_kickout.parseFrom(body);
                    if (proto_user_kickout != null) {
                        tickoutLogic(proto_user_kickout);
                    }
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Chooses a reaction by kickoutType: 0 is a kick-out, 1 a password change and 2 an account
     * closure, as the inline note says. Each reaction that fires clears the app cache and destroys
     * the TCP connection on this worker, then, when an activity is in front, shows a
     * non-cancelable dialog that leads back to login. Any other kickoutType value does nothing.
     */
    private void tickoutLogic(IxProtoUser.proto_user_kickout proto_user_kickout) {
        if (proto_user_kickout != null) {
            int type = proto_user_kickout.getType();
            long accountid = proto_user_kickout.getAccountid();
            // The account id stored in SharedPreferences; for kickoutType 0 the notice applies
            // only when it equals the notice's accountid.
            long currAccountid = SharedPreferencesUtils.getInstance().getAccountId();
            int kickoutType = proto_user_kickout.getKickoutType(); //0=踢出，1=修改密码，2=销户
            IXLog.d("ixtick proto_user_kickout=" + proto_user_kickout);
            // For example kickoutType 0 with type 7, notice account 1001 and stored account 1001
            // clears state and shows the dialog; the same notice with stored account 1002 only
            // logs. Types 1 and 2 skip both checks.
            if (kickoutType == 0) {
                //踢出
                if (type == 7 && accountid == currAccountid) {
                    // Cache and connection are torn down before any UI lookup, so this happens
                    // even when no activity is in front and no dialog can be shown.
                    IXDataManager.getInstance().clearAppCache();
                    IXTCPManager.getInstance().destroyConnection();
                    // With a null activity the dialog is skipped, but the cache is already cleared
                    // and the connection already destroyed.
                    final Activity activity = AppActivities.getSingleton().currentActivity();
                    if (activity != null) {
                        // Assigned here on the worker thread and read inside the runnable below,
                        // through the shared tips field.
                        tips = activity.getResources().getString(R.string.tick_out).toString();
                        // Android requires views to be built on the UI thread, so the dialog
                        // construction is posted there instead of run on this worker.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // setCancelable(false) removes back-button dismissal, so the
                                // button is the only way out. Its listener is the second
                                // setPositiveButton call, which carries the R.string.ok text and
                                // the action.
                                new CustomDialog.Builder(activity)
                                        .setPositiveButton(activity.getResources().getString(R.string.confirm).toString())
                                        .setTitles(activity.getResources().getString(R.string.tick_out_title).toString())
                                        .setContent(tips)
                                        .setCancelable(false)
                                        .setPositiveButton(activity.getString(R.string.ok), new CustomDialog.OnPositiveListener() {
                                            @Override
                                            public void onPositve() {
                                                // Every tracked activity is finished first, then the
                                                // login screen is started from the activity captured
                                                // when the notice arrived, with the extra source set
                                                // to welcome.
                                                AppActivities.finishAllActivities();
                                                Intent intent = new Intent(activity, IxLoginActivity.class);
                                                intent.putExtra("source", "welcome");
                                                activity.startActivity(intent);
                                            }
                                        })
                                        .show();
                            }
                        });
                    }
                } else {
                    // Logged when the type is not 7 or the account differs; both comparisons are
                    // printed as booleans to show which check failed.
                    IXLog.d("tickout proto_user_kickout activity=null  type == typeAppValue=" + (type == 7) +
                            "   accountid == currAccountid=" + (accountid == currAccountid));
                }
            } else if (kickoutType == 1) {
                // 修改密码
                IXDataManager.getInstance().clearAppCache();
                // The password-change branch has no type or account check; any kickoutType 1
                // notice clears the cache and drops the connection.
                IXTCPManager.getInstance().destroyConnection();
                final Activity activity = AppActivities.getSingleton().currentActivity();
                if (activity != null) {
                    // The text comes from R.string.change_password_tickout, the resource for this
                    // branch.
                    tips = activity.getResources().getString(R.string.change_password_tickout).toString();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The dialog appears only when getChangePassword() returns false. When
                            // it returns true, state has already been cleared but no dialog is
                            // shown. Before the dialog is built the flag is written as false.
                            boolean changePassword = SharedPreferencesUtils.getInstance().getChangePassword();
                            if (!changePassword) {
                                SharedPreferencesUtils.getInstance().setChangePassword(false);
                                new CustomDialog.Builder(activity)
                                        .setPositiveButton(activity.getResources().getString(R.string.confirm).toString())
                                        .setTitles(activity.getResources().getString(R.string.tick_out_title).toString())
                                        .setContent(tips)
                                        .setCancelable(false)
                                        .setPositiveButton(activity.getString(R.string.ok), new CustomDialog.OnPositiveListener() {
                                            @Override
                                            public void onPositve() {
                                                // Same exit path as the kick-out dialog: finish
                                                // every activity, then open the login screen with
                                                // source=welcome.
                                                AppActivities.finishAllActivities();
                                                Intent intent = new Intent(activity, IxLoginActivity.class);
                                                intent.putExtra("source", "welcome");
                                                activity.startActivity(intent);
                                            }
                                        })
                                        .show();
                            }
                        }
                    });
                }
            } else if (kickoutType == 2) {
                // The account-closure branch is also unconditional: cache and connection go first,
                // then the dialog shows the R.string.pin_households text.
                IXDataManager.getInstance().clearAppCache();
                IXTCPManager.getInstance().destroyConnection();
                final Activity activity = AppActivities.getSingleton().currentActivity();
                if (activity != null) {
                    tips = activity.getResources().getString(R.string.pin_households).toString();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            new CustomDialog.Builder(activity)
                                    .setPositiveButton(activity.getResources().getString(R.string.confirm).toString())
                                    .setTitles(activity.getResources().getString(R.string.tick_out_title).toString())
                                    .setContent(tips)
                                    .setCancelable(false)
                                    .setPositiveButton(activity.getString(R.string.ok), new CustomDialog.OnPositiveListener() {
                                        @Override
                                        public void onPositve() {
                                            // All three branches end in the same listener body, so
                                            // any of these dialogs returns the user to the login
                                            // screen the same way.
                                            AppActivities.finishAllActivities();
                                            Intent intent = new Intent(activity, IxLoginActivity.class);
                                            intent.putExtra("source", "welcome");
                                            activity.startActivity(intent);
                                        }
                                    })
                                    .show();
                        }
                    });
                }
            }
        }
    }

    /**
     * 获取登录数据
     *
     * @param cmd
     * @param body
     */
    public void parseUserLoginData(final int cmd, final byte[] body) {
        // The first log line runs on the caller's thread; decoding and dispatch then run on a pool
        // worker. Nothing is written to a database here, because the whole login data message goes
        // straight to the dispatcher.
        IXLog.d("fxpp pbtotal  \u89e3\u6790");
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IXLog.d("fxpp pbtotal  \u89e3\u6790");
                    IxProtoUser.proto_user_login_data_total proto_user_login_data =
                            IxProtoUser.proto_user_login_data_total.parseFrom(body);
                    if (proto_user_login_data != null) {
                        IXLog.d("logdata fxpp  \u89e3\u6790\u5b8c\u6210pbtotal  " + proto_user_login_data);
                        // The decoded message, with all of its parts, is given to
                        // checkCmdUserLoginData in one call.
                        IxCmdListDispatchManager.getInstance().checkCmdUserLoginData(proto_user_login_data);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * k线缺口新增
     */
    public void parseKlineRepairAdd(final int cmd, final byte[] body) {
        // Stores the new kline repair entry in the database, then forwards the same item to the
        // IxKlineRepair singleton. The catch covers any exception, not only parse errors.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoKlineRepair.proto_kline_repair_add klineRepairAdd = IxProtoKlineRepair.proto_kline_repair_add.parseFrom(body);
                    IXLog.d("klineDB repair proto_kline_repair_add=" + klineRepairAdd);
                    IxItemKlineRepair.item_kline_repair klineRepair = klineRepairAdd.getKlineRepair();
                    IXDBKlineRepairMgr ixdbKlineRepairMgr = new IXDBKlineRepairMgr(IXApplication.getIntance());
                    ixdbKlineRepairMgr.saveKlineRepair(klineRepair);
                    // The database write comes first, so IxKlineRepair is told only after the row
                    // is saved; if the save throws, IxKlineRepair is not told.
                    IxKlineRepair.getIntance().klineRepairAdd(klineRepair);
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * k线缺口修改
     *
     * @param cmd
     * @param body
     */
    public void parseKlineRepairUpdate(final int cmd, final byte[] body) {
        // Update path with the same two steps as the add: save the changed entry, then pass it to
        // IxKlineRepair.klineRepairUpdate.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoKlineRepair.proto_kline_repair_update proto_kline_repair_update =
                            IxProtoKlineRepair.proto_kline_repair_update.parseFrom(body);
                    IXLog.d("klineDB repair proto_kline_repair_update=" + proto_kline_repair_update);
                    IxItemKlineRepair.item_kline_repair klineRepair = proto_kline_repair_update.getKlineRepair();
                    IXDBKlineRepairMgr ixdbKlineRepairMgr = new IXDBKlineRepairMgr(IXApplication.getIntance());
                    ixdbKlineRepairMgr.saveKlineRepair(klineRepair);
                    IxKlineRepair.getIntance().klineRepairUpdate(klineRepair);
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * k线缺口删除
     *
     * @param cmd
     * @param body
     */
    public void parseKlineRepairDelete(final int cmd, final byte[] body) {
        // Removes the repair entry by id from the database only; IxKlineRepair is not called on
        // this path.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoKlineRepair.proto_kline_repair_delete repairDelete = IxProtoKlineRepair.proto_kline_repair_delete.parseFrom(body);
                    IXLog.d("klineDB repair proto_kline_repair_delete=" + repairDelete);
                    long id = repairDelete.getId();
                    IXDBKlineRepairMgr ixdbKlineRepairMgr = new IXDBKlineRepairMgr(IXApplication.getIntance());
                    ixdbKlineRepairMgr.deleteKlineRepair(id);
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * k线缺口列表
     *
     * @param cmd
     * @param body
     */
    public void parseKlineRepairList(final int cmd, final byte[] body) {
        // Stores the whole repair list, then passes the same list, not the wrapper message, to
        // IxKlineRepair.klineRepairList.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoKlineRepair.proto_kline_repair_list repairList = IxProtoKlineRepair.proto_kline_repair_list.parseFrom(body);
                    IXLog.d("klineDB repair proto_kline_repair_list=" + repairList);
                    List<IxItemKlineRepair.item_kline_repair> klineRepairList = repairList.getKlineRepairList();
                    IXDBKlineRepairMgr ixdbKlineRepairMgr = new IXDBKlineRepairMgr(IXApplication.getIntance());
                    ixdbKlineRepairMgr.saveKlineRepair(klineRepairList);
                    IxKlineRepair.getIntance().klineRepairList(klineRepairList);
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * eod时间列表
     *
     * @param cmd
     * @param body
     */
    public void parseEodTimeList(final int cmd, final byte[] body) {
        // Stores the EOD time list and dispatches the wrapper message, on a pool worker with a
        // catch for any exception.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoEodTime.proto_eod_time_list eodTimeList = IxProtoEodTime.proto_eod_time_list.parseFrom(body);
                    List<IxItemEodTime.item_eod_time> list = eodTimeList.getEodTimeList();
                    IXLog.d("klineDB repair proto_eod_time_list=" + eodTimeList);
                    IXDBEodTimeMgr ixdbEodTimeMgr = new IXDBEodTimeMgr(IXApplication.getIntance());
                    ixdbEodTimeMgr.saveEodTime(list);
                    IxCmdListDispatchManager.getInstance().checkCmdEodTimeList(eodTimeList);
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /***
     * eod修改
     * @param cmd
     * @param body
     */
    public void parseEodTimeUpdate(final int cmd, final byte[] body) {
        // Saves one changed EOD time and broadcasts NOTICE_EOD_TIME_UPDATE without extras.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoEodTime.proto_eod_time_update eodTimeUpdate = IxProtoEodTime.proto_eod_time_update.parseFrom(body);
                    IxItemEodTime.item_eod_time eodTime = eodTimeUpdate.getEodTime();
                    IXLog.d("klineDB repair proto_eod_time_update=" + eodTimeUpdate);
                    IXDBEodTimeMgr ixdbEodTimeMgr = new IXDBEodTimeMgr(IXApplication.getIntance());
                    ixdbEodTimeMgr.saveEodTime(eodTime);
                    IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_EOD_TIME_UPDATE");
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /***
     * eod新增
     *
     * @param cmd
     * @param body
     */
    public void parseEodTimeAdd(final int cmd, final byte[] body) {
        // An added EOD time is stored through the same saveEodTime call and announced with the
        // same UPDATE action as a change.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoEodTime.proto_eod_time_add eodTimeUpdate = IxProtoEodTime.proto_eod_time_add.parseFrom(body);
                    IxItemEodTime.item_eod_time eodTime = eodTimeUpdate.getEodTime();
                    IXLog.d("klineDB repair proto_eod_time_add=" + eodTimeUpdate);
                    IXDBEodTimeMgr ixdbEodTimeMgr = new IXDBEodTimeMgr(IXApplication.getIntance());
                    ixdbEodTimeMgr.saveEodTime(eodTime);

                    IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_EOD_TIME_UPDATE");
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * eod删除
     *
     * @param cmd
     * @param body
     */
    public void parseEodTimeDelete(final int cmd, final byte[] body) {
        // A deletion is also announced with NOTICE_EOD_TIME_UPDATE, so receivers cannot tell add,
        // change and delete apart from the action alone.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoEodTime.proto_eod_time_delete eodTimeDel = IxProtoEodTime.proto_eod_time_delete.parseFrom(body);
                    long id = eodTimeDel.getId();
                    IXLog.d("klineDB repair proto_eod_time_delete=" + eodTimeDel);
                    IXDBEodTimeMgr ixdbEodTimeMgr = new IXDBEodTimeMgr(IXApplication.getIntance());
                    ixdbEodTimeMgr.deleteEodTime(id);

                    IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_EOD_TIME_UPDATE");
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    // 安全设备列表的存储
    public void parseSecureDevList(int cmd, byte[] body) {
        // Runs on the caller's thread and stores the secure device list. A failure is logged with
        // its message only, with no stack trace, in every build.
        try {
            IxProtoSecureDev.proto_secure_dev_list devList = IxProtoSecureDev.proto_secure_dev_list.parseFrom(body);
            List<IxItemSecureDev.item_secure_dev> secureDevList = devList.getSecureDevList();

            IXDBSecureDevMgr ixdbSecureDevMgr = new IXDBSecureDevMgr(IXApplication.getIntance());
            ixdbSecureDevMgr.saveSecureDevList(secureDevList);
        } catch (Exception e) {
            IXLog.d("secure:" + e.getMessage());
        }
    }

    /**
     * Caller-thread add of one secure device through addSecureDev; any exception is reduced to a
     * log of its message.
     */
    public void parseCmdSecureDevAdd(int cmdSecureDevAdd, byte[] body) {
        try {
            IxProtoSecureDev.proto_secure_dev_add devAdd = IxProtoSecureDev.proto_secure_dev_add.parseFrom(body);
            IxItemSecureDev.item_secure_dev secureDev = devAdd.getSecureDev();
            IXDBSecureDevMgr ixdbSecureDevMgr = new IXDBSecureDevMgr(IXApplication.getIntance());
            ixdbSecureDevMgr.addSecureDev(secureDev);
        } catch (Exception e) {
            IXLog.d("secure:" + e.getMessage());
        }
    }

    /**
     * Caller-thread update through updateSecureDev, a separate call from the add path, unlike most
     * handlers here.
     */
    public void parseCmdSecureDevUpdate(int cmdSecureDevUpdate, byte[] body) {
        try {
            IxProtoSecureDev.proto_secure_dev_update devUpdate = IxProtoSecureDev.proto_secure_dev_update.parseFrom(body);
            IxItemSecureDev.item_secure_dev secureDev = devUpdate.getSecureDev();
            IXDBSecureDevMgr ixdbSecureDevMgr = new IXDBSecureDevMgr(IXApplication.getIntance());
            ixdbSecureDevMgr.updateSecureDev(secureDev);
        } catch (Exception e) {
            IXLog.d("secure:" + e.getMessage());
        }
    }

    /**
     * Deletes the device whose id the message carries, on the caller's thread; the cmdSecureDevDel
     * parameter is not read.
     */
    public void parseCmdSecureDevDel(int cmdSecureDevDel, byte[] body) {
        try {
            IxProtoSecureDev.proto_secure_dev_delete devDelete = IxProtoSecureDev.proto_secure_dev_delete.parseFrom(body);
            IXDBSecureDevMgr ixdbSecureDevMgr = new IXDBSecureDevMgr(IXApplication.getIntance());
            ixdbSecureDevMgr.deleteSecureDevById(devDelete.getId());
        } catch (Exception e) {
            IXLog.d("secure:" + e.getMessage());
        }
    }

    /**
     * 新增品种
     *
     * @param body
     */
    public void parseCmdGroupSymbolAdd(byte[] body) {
        // Runs on the caller's thread. The add message carries a list, which is batch-saved. The
        // authorization table, spreads and margins are then refreshed in that order, and the
        // broadcast is sent last, after those refreshes have returned.
        try {
            IxProtoGroupSymbol.proto_group_symbol_add symbolAdd = IxProtoGroupSymbol.proto_group_symbol_add.parseFrom(body);
            List<IxItemGroupSymbol.item_group_symbol> items = symbolAdd.getGroupSymbolList();

            IXDBNewGroupSymbolMgr groupSymbolMgr = new IXDBNewGroupSymbolMgr(IXApplication.getIntance());
            groupSymbolMgr.saveBatchNewGroupSymbol(items);
            // 处理
            IXAuthorManager.getInstance().refreshAuthorTable("yxau122ffxpp newSymbol\u8868\u53d1\u751f\u53d8\u5316\u7684\u65f6\u5019parseCmdGroupSymbolAdd");
            IXSpreadManager.getInstance().refreshSpread("GroupSymbolAdd");
            // 持仓
            IXPositionManager.getInstance().reloadMarginSet();

            // Sent only after the refreshes above, so receivers of this action run after the
            // authorization table, spreads and margin set have been rebuilt on this thread.
            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_GROUP_SYMBOL_ADD");
        } catch (Exception e) {
            IXLog.d("group_symbol_add:" + e.getMessage());
        }
    }

    /**
     * 修改品种
     *
     * @param body
     */
    public void parseCmdGroupSymbolUpdate(byte[] body) {
        // Same sequence as the add handler, with the same saveBatchNewGroupSymbol call storing the
        // changed entries, and the UPDATE action at the end.
        try {
            IxProtoGroupSymbol.proto_group_symbol_update symbol = IxProtoGroupSymbol.proto_group_symbol_update.parseFrom(body);
            List<IxItemGroupSymbol.item_group_symbol> item = symbol.getGroupSymbolList();

            IXDBNewGroupSymbolMgr groupSymbolMgr = new IXDBNewGroupSymbolMgr(IXApplication.getIntance());
            groupSymbolMgr.saveBatchNewGroupSymbol(item);

            // 处理
            IXAuthorManager.getInstance().refreshAuthorTable("yxau122ffxpp newSymbol\u8868\u53d1\u751f\u53d8\u5316\u7684\u65f6\u5019parseCmdGroupSymbolUpdate");
            IXSpreadManager.getInstance().refreshSpread("GroupSymbolUpdate");
            // 持仓
            IXPositionManager.getInstance().reloadMarginSet();

            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_GROUP_SYMBOL_UPDATE");
        } catch (Exception e) {
            IXLog.d("group_symbol_add:" + e.getMessage());
        }
    }

    /**
     * 获取品种列表
     *
     * @param body
     */
    public void parseCmdGroupSymbolList(byte[] body) {
        // List path: batch save, dispatch, margin reload, spread refresh, and finally the LIST_ADD
        // broadcast. Unlike the add and update paths, the authorization table is not refreshed
        // here.
        try {
            IxProtoGroupSymbol.proto_group_symbol_list symbolList = IxProtoGroupSymbol.proto_group_symbol_list.parseFrom(body);
            List<IxItemGroupSymbol.item_group_symbol> groupSymbolList = symbolList.getGroupSymbolList();

            IXDBNewGroupSymbolMgr groupSymbolMgr = new IXDBNewGroupSymbolMgr(IXApplication.getIntance());
            groupSymbolMgr.saveBatchNewGroupSymbol(groupSymbolList);
            // 分发处理
            IxCmdListDispatchManager.getInstance().checkCmdGroupSymbolList(symbolList);
            // 持仓
            IXPositionManager.getInstance().reloadMarginSet();

            IXSpreadManager.getInstance().refreshSpread("GroupSymbolList");

            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_GROUP_SYMBOL_LIST_ADD");
        } catch (Exception e) {
            IXLog.d("group_symbol_list:" + e.getMessage());
        }
    }

    /**
     * 删除品种
     *
     * @param body
     */
    public void parseCmdGroupSymbolDelete(byte[] body) {
        // Deletes every id in the message in one call, then refreshes the authorization table,
        // reloads margins and refreshes spreads before broadcasting DEL. The spread refresh comes
        // after the margin reload here, the reverse of the add path.
        try {
            IxProtoGroupSymbol.proto_group_symbol_delete proto_group_symbol_delete = IxProtoGroupSymbol.proto_group_symbol_delete.parseFrom(body);
            List<Long> ids = proto_group_symbol_delete.getIdsList();
            IXDBNewGroupSymbolMgr groupSymbolMgr = new IXDBNewGroupSymbolMgr(IXApplication.getIntance());
            groupSymbolMgr.deleteNewGroupSymbols(ids);

            IXAuthorManager.getInstance().refreshAuthorTable("yxau122ffxpp newSymbol\u8868\u53d1\u751f\u53d8\u5316\u7684\u65f6\u5019 parseCmdGroupSymbolDelete");
            // 持仓
            IXPositionManager.getInstance().reloadMarginSet();
            IXSpreadManager.getInstance().refreshSpread("GroupSymbolDelete");

            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_GROUP_SYMBOL_DEL");
        } catch (Exception e) {
            IXLog.d("group_symbol_delete:" + e.getMessage());
        }
    }

    /**
     * 分组品种分类新增
     *
     * @param body
     */
    public void parseCmdGroupSymbolCataAdd(byte[] body) {
        // Batch-saves the group symbol categories carried by the add message, reloads margins and
        // broadcasts ADD, all on the caller's thread.
        try {
            IxProtoGroupSymbolCata.proto_group_symbol_cata_add proto_group_symbol_cata_add = IxProtoGroupSymbolCata.proto_group_symbol_cata_add.parseFrom(body);
            List<IxItemGroupSymbolCata.item_group_symbol_cata> symbolCataList = proto_group_symbol_cata_add.getGroupSymbolCataList();
            IXDBNewGroupSymbolCataMgr groupSymbolCataMgr = new IXDBNewGroupSymbolCataMgr(IXApplication.getIntance());
            groupSymbolCataMgr.saveBatchNewGroupSymbolCata(symbolCataList);
            // 持仓
            IXPositionManager.getInstance().reloadMarginSet();

            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_GROUP_SYMBOL_CATA_ADD");
        } catch (Exception e) {
            IXLog.d("group_symbol_cata_add:" + e.getMessage());
        }
    }

    /**
     * 分组品种分类修改
     *
     * @param body
     */
    public void parseCmdGroupSymbolCataUpdate(byte[] body) {
        // Stores the changed categories through the same batch save as the add, reloads margins
        // and broadcasts UPDATE.
        try {
            IxProtoGroupSymbolCata.proto_group_symbol_cata_update symbolCataUpdate = IxProtoGroupSymbolCata.proto_group_symbol_cata_update.parseFrom(body);
            List<IxItemGroupSymbolCata.item_group_symbol_cata> pcdGroupSymbolCatas = symbolCataUpdate.getGroupSymbolCataList();
            IXDBNewGroupSymbolCataMgr groupSymbolCataMgr = new IXDBNewGroupSymbolCataMgr(IXApplication.getIntance());
            groupSymbolCataMgr.saveBatchNewGroupSymbolCata(pcdGroupSymbolCatas);
            // 持仓
            IXPositionManager.getInstance().reloadMarginSet();

            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_GROUP_SYMBOL_CATA_UPDATE");
        } catch (Exception e) {
            IXLog.d("group_symbol_cata_add:" + e.getMessage());
        }
    }

    /**
     * 分组品种分类列表
     *
     * @param body
     */
    public void parseCmdGroupSymbolCataList(byte[] body) {
        // The list path uses the same batch save, but is not dispatched; it only reloads margins
        // and broadcasts LIST_ADD.
        try {
            IxProtoGroupSymbolCata.proto_group_symbol_cata_list symbolCataList = IxProtoGroupSymbolCata.proto_group_symbol_cata_list.parseFrom(body);
            List<IxItemGroupSymbolCata.item_group_symbol_cata> pcdGroupSymbolCatas = symbolCataList.getGroupSymbolCataList();
            IXDBNewGroupSymbolCataMgr groupSymbolCataMgr = new IXDBNewGroupSymbolCataMgr(IXApplication.getIntance());
            groupSymbolCataMgr.saveBatchNewGroupSymbolCata(pcdGroupSymbolCatas);
            // 持仓
            IXPositionManager.getInstance().reloadMarginSet();

            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_GROUP_SYMBOL_CATA_LIST_ADD");
        } catch (Exception e) {
            IXLog.d("group_symbol_cata_list:" + e.getMessage());
        }
    }

    /**
     * 分组品种分类删除
     *
     * @param body
     */
    public void parseCmdGroupSymbolCataDelete(byte[] body) {
        // As the inline note says, the delete message carries only ids; every one of them is
        // removed in one call, then margins are reloaded and DEL is broadcast. The log label below
        // is printed as written.
        try {
            IxProtoGroupSymbolCata.proto_group_symbol_cata_delete symbolCataDelete =
                    IxProtoGroupSymbolCata.proto_group_symbol_cata_delete.parseFrom(body);
            List<Long> idsList = symbolCataDelete.getIdsList(); //只传入了id
            IXDBNewGroupSymbolCataMgr groupSymbolCataMgr = new IXDBNewGroupSymbolCataMgr(IXApplication.getIntance());
            groupSymbolCataMgr.deleteNewGroupSymbolCatas(idsList);

            // 持仓
            IXPositionManager.getInstance().reloadMarginSet();

            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_GROUP_SYMBOL_CATA_DEL");
        } catch (Exception e) {
            IXLog.d("group_symbol_cata`_delete:" + e.getMessage());
        }
    }

    /**
     * LpChannelModule 新增
     *
     * @param body
     */
    public void parseCmdLpchannelAdd(final byte[] body) {
        // Saves one LP channel on a pool worker; LP channel changes trigger no spread refresh,
        // dispatch or broadcast.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLpchannel.proto_lpchannel_add proto_lpchannel_add = IxProtoLpchannel.proto_lpchannel_add.parseFrom(body);
                    if (proto_lpchannel_add != null) {
                        IxItemLpchannel.item_lpchannel lpchannel = proto_lpchannel_add.getLpchannel();
                        IXDBLpChannelMgr ixdbLpChannelMgr = new IXDBLpChannelMgr(IXApplication.getIntance());
                        ixdbLpChannelMgr.saveLpChannel(lpchannel);
                    }
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * LpChannelModule 修改
     *
     * @param body
     */
    public void parseCmdLpchannelUpdate(final byte[] body) {
        // Stores the changed LP channel through the same saveLpChannel overload as the add.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLpchannel.proto_lpchannel_update lpchannel_update = IxProtoLpchannel.proto_lpchannel_update.parseFrom(body);
                    if (lpchannel_update != null) {
                        IxItemLpchannel.item_lpchannel lpchannel = lpchannel_update.getLpchannel();
                        IXDBLpChannelMgr ixdbLpChannelMgr = new IXDBLpChannelMgr(IXApplication.getIntance());
                        ixdbLpChannelMgr.saveLpChannel(lpchannel);
                    }
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * LpChannelModule 删除
     *
     * @param body
     */
    public void parseCmdLpchannelDelete(final byte[] body) {
        // Removes the LP channel by id; nothing else is notified.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLpchannel.proto_lpchannel_delete lpchannel_delete = IxProtoLpchannel.proto_lpchannel_delete.parseFrom(body);
                    if (lpchannel_delete != null) {
                        long id = lpchannel_delete.getId();
                        IXDBLpChannelMgr ixdbLpChannelMgr = new IXDBLpChannelMgr(IXApplication.getIntance());
                        ixdbLpChannelMgr.deleteLpChannel(id);
                    }
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * LpChannelModule 列表
     *
     * @param body
     */
    public void parseCmdLpchannelList(final byte[] body) {
        // Batch-saves the LP channel list through the list overload of saveLpChannel; unlike the
        // other LP list handlers, this one is not dispatched.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLpchannel.proto_lpchannel_list lpchannel_list = IxProtoLpchannel.proto_lpchannel_list.parseFrom(body);
                    if (lpchannel_list != null) {
                        List<IxItemLpchannel.item_lpchannel> lpchannelList = lpchannel_list.getLpchannelList();
                        IXDBLpChannelMgr ixdbLpChannelMgr = new IXDBLpChannelMgr(IXApplication.getIntance());
                        ixdbLpChannelMgr.saveLpChannel(lpchannelList);
                    }
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * LpChannelAccount 添加
     *
     * @param body
     */
    public void parseCmdLpChannelAccountAdd(final byte[] body) {
        // Saves one LP channel account, then refreshes spreads with a text label. This handler has
        // no null check around the decoded message, and its catch covers any exception.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLpchacc.proto_lpchacc_add proto_lpchacc_add = IxProtoLpchacc.proto_lpchacc_add.parseFrom(body);
                    IxItemLpchacc.item_lpchacc lpchacc = proto_lpchacc_add.getLpchacc();
                    IXDBLpChannelAccountMgr ixdbLpChannelMgr = new IXDBLpChannelAccountMgr(IXApplication.getIntance());
                    ixdbLpChannelMgr.saveLpChannelAccount(lpchacc);
                    //刷新点差的数据
                    IXSpreadManager.getInstance().refreshSpread("LpChannelAccountAdd \u89e6\u53d1\u7684\u70b9\u5dee\u91cd\u65b0\u8ba1\u7b97");
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * LpChannelAccount 修改
     *
     * @param body
     */
    public void parseCmdLpChannelAccountUpdate(final byte[] body) {
        // Update path: store through the same saveLpChannelAccount, then refresh spreads.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLpchacc.proto_lpchacc_update lpchacc_update = IxProtoLpchacc.proto_lpchacc_update.parseFrom(body);
                    if (lpchacc_update != null) {
                        IxItemLpchacc.item_lpchacc lpchacc = lpchacc_update.getLpchacc();
                        IXDBLpChannelAccountMgr ixdbLpChannelMgr = new IXDBLpChannelAccountMgr(IXApplication.getIntance());
                        ixdbLpChannelMgr.saveLpChannelAccount(lpchacc);
                        IXSpreadManager.getInstance().refreshSpread("LpChannelAccountUpdate \u89e6\u53d1\u7684\u70b9\u5dee\u91cd\u65b0\u8ba1\u7b97");
                    }
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * LpChannelAccount 删除
     *
     * @param body
     */
    public void parseCmdLpChannelAccountDelete(final byte[] body) {
        // Removes the LP channel account by id and refreshes spreads so they no longer depend on
        // it.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLpchacc.proto_lpchacc_delete lpchacc_delete = IxProtoLpchacc.proto_lpchacc_delete.parseFrom(body);
                    if (lpchacc_delete != null) {
                        long id = lpchacc_delete.getId();
                        IXDBLpChannelAccountMgr ixdbLpChannelMgr = new IXDBLpChannelAccountMgr(IXApplication.getIntance());
                        ixdbLpChannelMgr.deleteLpChannelAccount(id);
                        IXSpreadManager.getInstance().refreshSpread("LpChannelAccountDelete \u89e6\u53d1\u7684\u70b9\u5dee\u91cd\u65b0\u8ba1\u7b97");
                    }
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * LpChannelAccount 列表
     *
     * @param body
     */
    public void parseCmdLpChannelAccountList(final byte[] body) {
        // Batch-saves the LP channel accounts and dispatches the list message; the spread refresh
        // is left to whatever the dispatcher does.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLpchacc.proto_lpchacc_list lpchacc_list = IxProtoLpchacc.proto_lpchacc_list.parseFrom(body);
                    if (lpchacc_list != null) {
                        List<IxItemLpchacc.item_lpchacc> lpchaccList = lpchacc_list.getLpchaccList();
                        IXDBLpChannelAccountMgr ixdbLpChannelMgr = new IXDBLpChannelAccountMgr(IXApplication.getIntance());
                        ixdbLpChannelMgr.saveLpChannelAccount(lpchaccList);

                        IxCmdListDispatchManager.getInstance().checkCmdLpChannelAccountList(lpchacc_list);
                    }
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * LpChannelSymbol 添加
     *
     * @param body
     */
    public void parseCmdLpChannelSymbolAdd(final byte[] body) {
        // Saves one LP channel symbol, then refreshes spreads.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLpchannelSymbol.proto_lpchannel_symbol_add proto_lpchannel_symbol_add = IxProtoLpchannelSymbol.proto_lpchannel_symbol_add.parseFrom(body);
                    if (proto_lpchannel_symbol_add != null) {
                        IxItemLpchannelSymbol.item_lpchannel_symbol lpchannelSymbol = proto_lpchannel_symbol_add.getLpchannelSymbol();
                        IXDBLpChannelSymbolMgr ixdbLpChannelMgr = new IXDBLpChannelSymbolMgr(IXApplication.getIntance());
                        ixdbLpChannelMgr.saveLpChannelSymbol(lpchannelSymbol);
                        IXSpreadManager.getInstance().refreshSpread("LpChannelSymbolAdd \u89e6\u53d1\u7684\u70b9\u5dee\u91cd\u65b0\u8ba1\u7b97");
                    }
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * LpChannelSymbol 修改
     *
     * @param body
     */
    public void parseCmdLpChannelSymbolUpdate(final byte[] body) {
        // Stores the changed LP channel symbol through the same save as the add and refreshes
        // spreads.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLpchannelSymbol.proto_lpchannel_symbol_update proto_lpchannel_symbol_update = IxProtoLpchannelSymbol.proto_lpchannel_symbol_update.parseFrom(body);
                    if (proto_lpchannel_symbol_update != null) {
                        IxItemLpchannelSymbol.item_lpchannel_symbol lpchannelSymbol = proto_lpchannel_symbol_update.getLpchannelSymbol();
                        IXDBLpChannelSymbolMgr ixdbLpChannelMgr = new IXDBLpChannelSymbolMgr(IXApplication.getIntance());
                        ixdbLpChannelMgr.saveLpChannelSymbol(lpchannelSymbol);
                        IXSpreadManager.getInstance().refreshSpread("LpChannelSymbolUpdate \u89e6\u53d1\u7684\u70b9\u5dee\u91cd\u65b0\u8ba1\u7b97");
                    }
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * LpChannelSymbol 删除
     *
     * @param body
     */
    public void parseCmdLpChannelSymbolDelete(final byte[] body) {
        // Removes the LP channel symbol by id and refreshes spreads.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLpchannelSymbol.proto_lpchannel_symbol_delete proto_lpchannel_symbol_delete = IxProtoLpchannelSymbol.proto_lpchannel_symbol_delete.parseFrom(body);
                    if (proto_lpchannel_symbol_delete != null) {
                        long id = proto_lpchannel_symbol_delete.getId();
                        IXDBLpChannelSymbolMgr ixdbLpChannelMgr = new IXDBLpChannelSymbolMgr(IXApplication.getIntance());
                        ixdbLpChannelMgr.deleteLpChannelSymbol(id);
                        IXSpreadManager.getInstance().refreshSpread("LpChannelSymbolDelete \u89e6\u53d1\u7684\u70b9\u5dee\u91cd\u65b0\u8ba1\u7b97");
                    }
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * LpChannelSymbol 列表
     *
     * @param body
     */
    public void parseCmdLpChannelSymbolList(final byte[] body) {
        // Batch-saves the LP channel symbols and dispatches the list message; no spread refresh is
        // called here.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLpchannelSymbol.proto_lpchannel_symbol_list proto_lpchannel_symbol_list = IxProtoLpchannelSymbol.proto_lpchannel_symbol_list.parseFrom(body);
                    if (proto_lpchannel_symbol_list != null) {
                        List<IxItemLpchannelSymbol.item_lpchannel_symbol> lpchannelSymbolList = proto_lpchannel_symbol_list.getLpchannelSymbolList();
                        IXDBLpChannelSymbolMgr ixdbLpChannelMgr = new IXDBLpChannelSymbolMgr(IXApplication.getIntance());
                        ixdbLpChannelMgr.saveLpChannelSymbol(lpchannelSymbolList);
                        IxCmdListDispatchManager.getInstance().checkCmdLpChannelSymbolList(proto_lpchannel_symbol_list);
                    }
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * LpChannelAccountSymbol 添加
     *
     * @param body
     */
    public void parseCmdLpChannelAccountSymbolAdd(final byte[] body) {
        // Saves one LP channel account symbol and refreshes spreads.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLpchaccSymbol.proto_lpchacc_symbol_add proto_lpchacc_symbol_add = IxProtoLpchaccSymbol.proto_lpchacc_symbol_add.parseFrom(body);
                    if (proto_lpchacc_symbol_add != null) {
                        IxItemLpchaccSymbol.item_lpchacc_symbol lpchaccSymbol = proto_lpchacc_symbol_add.getLpchaccSymbol();
                        IXDBLpChannelAccountSymbolMgr ixdbLpChannelMgr = new IXDBLpChannelAccountSymbolMgr(IXApplication.getIntance());
                        ixdbLpChannelMgr.saveLpChannelAccountSymbol(lpchaccSymbol);
                        IXSpreadManager.getInstance().refreshSpread("LpChannelAccountSymbolAdd \u89e6\u53d1\u7684\u70b9\u5dee\u91cd\u65b0\u8ba1\u7b97");
                    }
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * LpChannelAccountSymbol 修改
     *
     * @param body
     */
    public void parseCmdLpChannelAccountSymbolUpdate(final byte[] body) {
        // Stores the changed LP channel account symbol through the same save as the add, then
        // refreshes spreads.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLpchaccSymbol.proto_lpchacc_symbol_update proto_lpchacc_symbol_update = IxProtoLpchaccSymbol.proto_lpchacc_symbol_update.parseFrom(body);
                    if (proto_lpchacc_symbol_update != null) {
                        IxItemLpchaccSymbol.item_lpchacc_symbol lpchaccSymbol = proto_lpchacc_symbol_update.getLpchaccSymbol();
                        IXDBLpChannelAccountSymbolMgr ixdbLpChannelMgr = new IXDBLpChannelAccountSymbolMgr(IXApplication.getIntance());
                        ixdbLpChannelMgr.saveLpChannelAccountSymbol(lpchaccSymbol);
                        IXSpreadManager.getInstance().refreshSpread("LpChannelAccountSymbolUpdate \u89e6\u53d1\u7684\u70b9\u5dee\u91cd\u65b0\u8ba1\u7b97");
                    }
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * LpChannelAccountSymbol 删除
     *
     * @param body
     */
    public void parseCmdLpChannelAccountSymbolDelete(final byte[] body) {
        // Removes the LP channel account symbol by id, then refreshes spreads.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLpchaccSymbol.proto_lpchacc_symbol_delete proto_lpchacc_symbol_delete = IxProtoLpchaccSymbol.proto_lpchacc_symbol_delete.parseFrom(body);
                    if (proto_lpchacc_symbol_delete != null) {
                        long id = proto_lpchacc_symbol_delete.getId();
                        IXDBLpChannelAccountSymbolMgr ixdbLpChannelMgr = new IXDBLpChannelAccountSymbolMgr(IXApplication.getIntance());
                        ixdbLpChannelMgr.deleteLpChannelAccountSymbol(id);
                        IXSpreadManager.getInstance().refreshSpread("LpChannelAccountSymbolDelete \u89e6\u53d1\u7684\u70b9\u5dee\u91cd\u65b0\u8ba1\u7b97");
                    }
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * LpChannelAccountSymbol 列表
     *
     * @param body
     */
    public void parseCmdLpChannelAccountSymbolList(final byte[] body) {
        // Batch-saves the LP channel account symbols and dispatches the list message, with no
        // spread refresh here.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLpchaccSymbol.proto_lpchacc_symbol_list proto_lpchacc_symbol_list = IxProtoLpchaccSymbol.proto_lpchacc_symbol_list.parseFrom(body);
                    if (proto_lpchacc_symbol_list != null) {
                        List<IxItemLpchaccSymbol.item_lpchacc_symbol> lpchaccSymbolList = proto_lpchacc_symbol_list.getLpchaccSymbolList();
                        IXDBLpChannelAccountSymbolMgr ixdbLpChannelMgr = new IXDBLpChannelAccountSymbolMgr(IXApplication.getIntance());
                        ixdbLpChannelMgr.saveLpChannelAccountSymbol(lpchaccSymbolList);
                        IxCmdListDispatchManager.getInstance().checkCmdLpChannelAccountSymbolList(proto_lpchacc_symbol_list);
                    }
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * LpIbBind 添加
     *
     * @param body
     */
    public void parseLpIbBindAdd(final byte[] body) {
        // Saves one LP/IB binding and refreshes spreads, on a pool worker with a catch for any
        // exception.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLpibBind.proto_lpib_bind_add lpib_bind_add = IxProtoLpibBind.proto_lpib_bind_add.parseFrom(body);
                    if (lpib_bind_add != null) {
                        IxItemLpibBind.item_lpib_bind lpibBind = lpib_bind_add.getLpibBind();
                        IXDBLpIbBindMgr ixdbLpIbBindMgr = new IXDBLpIbBindMgr(IXApplication.getIntance());
                        ixdbLpIbBindMgr.saveLpIbBind(lpibBind);
                        IXSpreadManager.getInstance().refreshSpread("LpIbBindAdd \u89e6\u53d1\u7684\u70b9\u5dee\u91cd\u65b0\u8ba1\u7b97");
                    }
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * LpIbBind 修改
     *
     * @param body
     */
    public void parseLpIbBindUpdate(final byte[] body) {
        // Stores the changed binding through the same saveLpIbBind overload as the add, then
        // refreshes spreads.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLpibBind.proto_lpib_bind_update lpib_bind_update = IxProtoLpibBind.proto_lpib_bind_update.parseFrom(body);
                    if (lpib_bind_update != null) {
                        IxItemLpibBind.item_lpib_bind lpibBind = lpib_bind_update.getLpibBind();
                        IXDBLpIbBindMgr ixdbLpIbBindMgr = new IXDBLpIbBindMgr(IXApplication.getIntance());
                        ixdbLpIbBindMgr.saveLpIbBind(lpibBind);
                        IXSpreadManager.getInstance().refreshSpread("LpIbBindUpdate \u89e6\u53d1\u7684\u70b9\u5dee\u91cd\u65b0\u8ba1\u7b97");
                    }
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * LpIbBind 删除
     *
     * @param body
     */
    public void parseLpIbBindDelete(final byte[] body) {
        // Removes the binding by id and refreshes spreads.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLpibBind.proto_lpib_bind_delete lpib_bind_delete = IxProtoLpibBind.proto_lpib_bind_delete.parseFrom(body);
                    if (lpib_bind_delete != null) {
                        long id = lpib_bind_delete.getId();
                        IXDBLpIbBindMgr ixdbLpIbBindMgr = new IXDBLpIbBindMgr(IXApplication.getIntance());
                        ixdbLpIbBindMgr.deleteLpIbBind(id);
                        IXSpreadManager.getInstance().refreshSpread("LpIbBindDelete \u89e6\u53d1\u7684\u70b9\u5dee\u91cd\u65b0\u8ba1\u7b97");
                    }
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * LpIbBind 列表
     *
     * @param body
     */
    public void parseLpIbBindList(final byte[] body) {
        // Batch-saves the binding list and dispatches the list message; like the other list
        // handlers, it leaves spreads to the dispatcher.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLpibBind.proto_lpib_bind_list lpib_bind_list = IxProtoLpibBind.proto_lpib_bind_list.parseFrom(body);
                    if (lpib_bind_list != null) {
                        List<IxItemLpibBind.item_lpib_bind> lpibBindList = lpib_bind_list.getLpibBindList();
                        IXDBLpIbBindMgr ixdbLpIbBindMgr = new IXDBLpIbBindMgr(IXApplication.getIntance());
                        ixdbLpIbBindMgr.saveLpIbBind(lpibBindList);
                        IxCmdListDispatchManager.getInstance().checkCmdLpIbBindList(lpib_bind_list);
                    }
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
