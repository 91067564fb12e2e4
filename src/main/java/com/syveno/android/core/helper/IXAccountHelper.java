/*
 * Computes account figures and converts amounts between currencies for trading screens, and looks
 * up the current account's group, type and commission settings. getAccountWorth and getFreeMoney
 * combine the account balance with the gain, margin and swap totals held in an IXMoney. converter
 * first has checkConvertion confirm that every conversion symbol it may use has a quote, then
 * picks the base-currency or profit-currency path. That path reads the first quote item, rounds
 * its prices to the symbol's digits, and may chain convertToUSD and convertToASD. The lookups read
 * the stored account id and query the local database managers.
 */
package com.syveno.android.core.helper;

import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBNewGroupSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBNewGroupSymbolMgr;
import com.syveno.android.core.api.net.Config;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.IXMoney;
import com.syveno.android.core.bean.tcp.IXSymbolToSymbols;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteTradeItem;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;
import ix.IxItemGroupSymbol;
import ix.IxItemGroupSymbolCata;
import ix.IxItemSymbol;

import java.util.ArrayList;

/**
 * Every member is static and keeps no state; each database manager is built fresh on each call
 * from IXApplication.getIntance().
 */
public class IXAccountHelper {
    /**
     * A null ixMoney is replaced by a new IXMoney, so that object's default fields are read; a
     * null account returns 0.0 before any money field is used. Result is balance + total gains +
     * swap-and-commission, e.g. 1000 + 50 + (-5) = 1045.
     */
    public static Double getAccountWorth(IXMoney ixMoney, IxItemAccount.item_account mAccounts) {
        double totalGains = 0.0;
        double swapAndCommession = 0.0;
        double balance = 0.0;
        if (ixMoney == null) {
            ixMoney = new IXMoney();
        }
        if (mAccounts != null) {
            balance = mAccounts.getBalance();
        } else {
            return 0.0;
        }
        totalGains = ixMoney.mTotalGains;
        swapAndCommession = ixMoney.mSwapAndCommession;
        return balance + totalGains + swapAndCommession;
    }

    /**
     * 可用资金
     *
     * @param ixMoney
     * @param mAccounts
     * @return
     */
    public static Double getFreeMoney(IXMoney ixMoney, IxItemAccount.item_account mAccounts) {
        // Same inputs and null handling as getAccountWorth, but total margin is subtracted:
        // balance 1000, gains 50, margin 200, swap -5 gives 1000 + 50 - 200 - 5 = 845.
        double totalMargin = 0.0;
        double totalGains = 0.0;
        double swapAndCommession = 0.0;
        double balance = 0.0;
        if (ixMoney == null) {
            ixMoney = new IXMoney();
        }
        if (mAccounts != null) {
            balance = mAccounts.getBalance();
        } else {
            return 0.0;
        }
        totalGains = ixMoney.mTotalGains;
        totalMargin = ixMoney.mTotalMargin;
        swapAndCommession = ixMoney.mSwapAndCommession;
        double freeMoney = balance + totalGains - totalMargin + swapAndCommession;
        return freeMoney;
    }

    /**
     * 保证金比例
     *
     * @param margin
     * @param balance
     * @return
     */
    public static Double getMarginBalancePercent(double margin, double balance) {
        // 保证金比例
        if (balance == 0) {
            return 0.0;
        }
        // A plain ratio, not scaled by 100: margin 200 over balance 1000 gives 0.2. The
        // zero-balance guard above returns 0.0 instead of the Infinity or NaN that double division
        // would give.
        double percent = margin / balance;
        return percent;
    }

    /**
     * Null-safe read of the total margin, 0.0 when no money object is given.
     */
    public static Double getMargin(IXMoney ixMoney) {
        if (ixMoney == null) {
            return 0.0;
        } else {
            return ixMoney.mTotalMargin;
        }
    }

    /**
     * Null-safe read of the total gains, 0.0 when no money object is given.
     */
    public static Double getProfitLoss(IXMoney ixMoney) {
        double profitLoss = 0.0;
        if (ixMoney == null) {
            return profitLoss;
        }
        // 总盈亏 =单子盈利总和
        profitLoss = ixMoney.mTotalGains;
        return profitLoss;
    }


    /**
     * Converts baseValue into the account currency for a position; typeSide 0 and 1 pick which
     * side of each quote is used. Returns 0.0 when the position quote is null or a needed
     * conversion quote is missing, so callers cannot tell a failed conversion from a true zero.
     */
    public static Double converter(short typeSide, double baseValue, IXSymbolToSymbols toSymbols,
                                   IXTagQuoteRsp ixTagQuoteRsp, IXTagQuoteRsp toAccountRsp,
                                   IXTagQuoteRsp toUsdQuoteRsp, IXTagQuoteRsp toFnUsdQuoteRsp, boolean isBaseCurrency) {
        // toSymbols is dereferenced before any null check, so it must not be null.
        IxItemSymbol.item_symbol mSItemSymbol = toSymbols.getPositionSymbol();//合约
        IxItemSymbol.item_symbol mtToAcccontSymbol = toSymbols.getToAcccontSymbol();//转账户币种的合约
        IxItemSymbol.item_symbol mtToUsdSymbol = toSymbols.getToUsdSymbol();//转美元的合约
        IxItemSymbol.item_symbol mtToFnUsdSymbol = toSymbols.getToFnUsdSymbol();//Fn转美元的合约
        boolean isFn = toSymbols.isFn();
        if (ixTagQuoteRsp == null) {
            return 0.0;
        }
        // This check guarantees that a non-null conversion symbol on the chosen path has a
        // non-null quote. convertByProfitCurrency relies on it and passes its quotes on without
        // testing them.
        if (!checkConvertion(mtToAcccontSymbol, mtToUsdSymbol, mtToFnUsdSymbol, toAccountRsp, toUsdQuoteRsp, toFnUsdQuoteRsp, isFn, isBaseCurrency)) {
            return 0.0;
        }
        double baseCurrencyValue;
        // The same isFn && isBaseCurrency condition is used inside checkConvertion, so the quotes
        // checked there are exactly the ones used on the path chosen here.
        if (isFn && isBaseCurrency) {
            baseCurrencyValue = convertByBaseCurrency(baseValue, mSItemSymbol, mtToFnUsdSymbol, mtToAcccontSymbol, ixTagQuoteRsp, toAccountRsp, toFnUsdQuoteRsp, typeSide);
        } else {
            baseCurrencyValue = convertByProfitCurrency(baseValue, mSItemSymbol, mtToUsdSymbol, mtToAcccontSymbol, ixTagQuoteRsp, toAccountRsp, toUsdQuoteRsp, typeSide);
        }
        return baseCurrencyValue;
    }

    /**
     * Base-currency path. It returns the value unchanged when the base currency matches the
     * account currency. When the profit currency matches, it converts with the position quote.
     * Otherwise it converts to USD through the Fn symbol, then to the account currency.
     */
    private static double convertByBaseCurrency(double baseValue, IxItemSymbol.item_symbol mSItemSymbol, IxItemSymbol.item_symbol mtToFnUsdSymbol, IxItemSymbol.item_symbol mtToAccountSymbol, IXTagQuoteRsp ixTagQuoteRsp, IXTagQuoteRsp toAccountRsp, IXTagQuoteRsp toFnUsdAccountRsp, short typeSide) {
        double baseCurrencyValue;
        String accountCurrency = Config.getAccountCurrency();
        ArrayList<IXTagQuoteTradeItem> ixTagQuoteTradeItems = ixTagQuoteRsp.getIxTagQuoteTradeItems();
        double askPrice = 0;//卖价
        double bidPrice = 0;//买价
        int digits = mSItemSymbol.getDigits();
        // With a null or empty item list both prices stay 0, which sends every price-gated branch
        // below to its pass-through case. askPrice comes from getBuyPrc and bidPrice from
        // getSellPrc, both rounded to the symbol's digits.
        if (ixTagQuoteTradeItems != null && ixTagQuoteTradeItems.size() > 0) {
            askPrice = IXNumberUtils.formatNumberByDigit(ixTagQuoteTradeItems.get(0).getBuyPrc(), digits);
            bidPrice = IXNumberUtils.formatNumberByDigit(ixTagQuoteTradeItems.get(0).getSellPrc(), digits);
            IXLog.d("保证金计算使用的askPrice:" + askPrice + "     bidPrice:" + bidPrice);
        }
        String baseCurrency = mSItemSymbol.getBaseCurrency();
        String profitCurrency = mSItemSymbol.getProfitCurrency();
        // The base currency is tested before the profit currency, so a symbol whose two currencies
        // both equal the account currency takes this branch.
        if (baseCurrency.equals(accountCurrency)) {
            //基础币种就等于账户币种，不用计算
            baseCurrencyValue = baseValue;
        } else if (profitCurrency.equals(accountCurrency)) {
            //利润货币与账户币种相同，按报价换算
            if (typeSide == 0 && askPrice > 0) {
                //买
                baseCurrencyValue = baseValue * bidPrice;
            } else if (typeSide == 1 && bidPrice > 0) {
                // typeSide 1 multiplies by the buy-derived price, e.g. 2 units at 1.25 give 2.5;
                // typeSide 0 multiplies by the sell-derived price instead.
                baseCurrencyValue = baseValue * askPrice;
            } else {
                // Reached for a typeSide other than 0 or 1, or when the gating price is 0 (such as
                // when there are no quote items), so the value passes through unconverted.
                baseCurrencyValue = baseValue;
            }
        } else {
            //交易品种的基础币种-美元-账户币种
            //先转换为美元的报价
            if (mtToFnUsdSymbol != null && toFnUsdAccountRsp != null) {
                // Both the symbol and its quote must be present here; when either is missing the
                // value goes to the next step still in its original currency.
                baseValue = convertToUSD(mtToFnUsdSymbol, toFnUsdAccountRsp, baseValue, typeSide);//转换为美元
            }

            //账户币种不等于美元，需要转换为账户币种
            if (mtToAccountSymbol != null && toAccountRsp != null) {
                // When there is no account-currency symbol or quote, the USD-converted (or
                // unconverted) value is returned as is.
                baseCurrencyValue = convertToASD(mtToAccountSymbol, toAccountRsp, baseValue, typeSide);
            } else {
                baseCurrencyValue = baseValue;
            }
        }
        return baseCurrencyValue;
    }


    /**
     * Profit-currency path, the mirror of convertByBaseCurrency. Matching the profit currency to
     * the account currency returns the value unchanged. Matching the base currency divides by the
     * position price. Otherwise the value goes through USD to the account currency.
     */
    private static double convertByProfitCurrency(double baseValue, IxItemSymbol.item_symbol mSItemSymbol, IxItemSymbol.item_symbol mtToUsdSymbol, IxItemSymbol.item_symbol mtToAccountSymbol, IXTagQuoteRsp ixTagQuoteRsp, IXTagQuoteRsp toAccountRsp, IXTagQuoteRsp toUsdAccountRsp, short typeSide) {
        double baseCurrencyValue;
        String accountCurrency = Config.getAccountCurrency();
        ArrayList<IXTagQuoteTradeItem> ixTagQuoteTradeItems = ixTagQuoteRsp.getIxTagQuoteTradeItems();
        double askPrice = 0;//卖价
        double bidPrice = 0;//买价
        int digits = mSItemSymbol.getDigits();
        if (ixTagQuoteTradeItems != null && ixTagQuoteTradeItems.size() > 0) {
            askPrice = IXNumberUtils.formatNumberByDigit(ixTagQuoteTradeItems.get(0).getBuyPrc(),digits);
            bidPrice = IXNumberUtils.formatNumberByDigit(ixTagQuoteTradeItems.get(0).getSellPrc(),digits);
            IXLog.d("保证金计算使用的askPrice:" + askPrice + "     bidPrice:" + bidPrice);
        }
        String baseCurrency = mSItemSymbol.getBaseCurrency();
        String profitCurrency = mSItemSymbol.getProfitCurrency();
        // The profit currency is tested first here, the reverse order of the base path. Example:
        // base currency equals account currency, typeSide 0, buy-derived price 1.5, so 150 becomes
        // 150 / 1.5 = 100.
        if (profitCurrency.equals(accountCurrency)) {
            //判断交易账户与利润货币是否相同
            // 相同返回利润货币价格
            baseCurrencyValue = baseValue;
        } else if (baseCurrency.equals(accountCurrency)) {
            //基础币种就等于账户币种，按报价反向换算
            if (typeSide == 0 && askPrice > 0) {
                //买
                baseCurrencyValue = baseValue / askPrice;
            } else if (typeSide == 1 && bidPrice > 0) {
                //卖
                baseCurrencyValue = baseValue / bidPrice;
            } else {
                // Pass-through when typeSide is neither 0 nor 1 or the chosen price is 0, which
                // avoids dividing by zero.
                baseCurrencyValue = baseValue;
            }
        } else {
            //先转换为美元的报价
            //这个返回的值按照美元报价处理
            if (mtToUsdSymbol != null) {
                // Only the symbol is tested; a null toUsdAccountRsp with a non-null symbol was
                // already rejected by checkConvertion.
                baseValue = convertToUSD(mtToUsdSymbol, toUsdAccountRsp, baseValue, typeSide);//转换为美元
            }

            //账户币种不等于美元，需要转换为账户币种
            if (mtToAccountSymbol != null) {
                // Same reliance on checkConvertion for toAccountRsp being non-null.
                baseCurrencyValue = convertToASD(mtToAccountSymbol, toAccountRsp, baseValue, typeSide);
            } else {
                baseCurrencyValue = baseValue;
            }
        }
        return baseCurrencyValue;
    }

    /**
     * When the conversion symbol's base currency is "USD" the value is divided by the quote:
     * typeSide 0 by the buy-derived price, 1 by the sell-derived price, e.g. 1500 / 150 = 10.
     * Otherwise it is multiplied: typeSide 0 by the sell-derived price, 1 by the buy-derived
     * price, e.g. 100 × 1.2 = 120. A zero price or another typeSide returns the input unchanged.
     */
    private static double convertToUSD(IxItemSymbol.item_symbol Symbol, IXTagQuoteRsp ixTagQuoteRsp, double baseValue, short typeSide) {
        ArrayList<IXTagQuoteTradeItem> ixTagQuoteTradeItems = ixTagQuoteRsp.getIxTagQuoteTradeItems();
        double toUsdAskPrice = 0;//卖价
        double toUsdBidPrice = 0;//买价
        int digits = Symbol.getDigits();
        if (ixTagQuoteTradeItems != null && ixTagQuoteTradeItems.size() > 0) {
            toUsdAskPrice = IXNumberUtils.formatNumberByDigit(ixTagQuoteTradeItems.get(0).getBuyPrc(),digits);
            toUsdBidPrice = IXNumberUtils.formatNumberByDigit(ixTagQuoteTradeItems.get(0).getSellPrc(),digits);
            IXLog.d("保证金计算使用的toUsdAskPrice:" + toUsdAskPrice + "     toUsdBidPrice:" + toUsdBidPrice);
        }
        String baseCurrency = Symbol.getBaseCurrency();
        // The literal "USD" decides whether the symbol is quoted as USD-per-other or
        // other-per-USD, which sets whether to divide or multiply.
        if (baseCurrency.equals("USD")) {
            //这个返回的值按照美元报价处理
            if (typeSide == 0 && toUsdAskPrice > 0) {
                //买
                baseValue = baseValue / toUsdAskPrice;
            } else if (typeSide == 1 && toUsdBidPrice > 0) {
                //卖
                baseValue = baseValue / toUsdBidPrice;
            }

        } else {
            if (typeSide == 0 && toUsdBidPrice > 0) {
                //买
                baseValue = baseValue * toUsdBidPrice;
            } else if (typeSide == 1 && toUsdAskPrice > 0) {
                //卖
                baseValue = baseValue * toUsdAskPrice;
            }
        }
        return baseValue;
    }

    /**
     * Converts a USD amount to the account currency, the inverse of convertToUSD. It multiplies
     * when the symbol's base currency is "USD" and divides otherwise, with the same zero-price and
     * typeSide pass-through.
     */
    private static double convertToASD(IxItemSymbol.item_symbol Symbol, IXTagQuoteRsp ixTagQuoteRsp, double baseValue, short typeSide) {
        ArrayList<IXTagQuoteTradeItem> ixTagQuoteTradeItems = ixTagQuoteRsp.getIxTagQuoteTradeItems();
        double toAccountAskPrice = 0;//卖价
        double toAccountBidPrice = 0;//买价
        int digits = Symbol.getDigits();
        if (ixTagQuoteTradeItems != null && ixTagQuoteTradeItems.size() > 0) {
            toAccountAskPrice = IXNumberUtils.formatNumberByDigit(ixTagQuoteTradeItems.get(0).getBuyPrc(),digits);
            toAccountBidPrice = IXNumberUtils.formatNumberByDigit(ixTagQuoteTradeItems.get(0).getSellPrc(),digits);
            IXLog.d("保证金计算使用的toAccountAskPrice:" + toAccountAskPrice + "     toAccountBidPrice:" + toAccountBidPrice);
        }
        String baseCurrency = Symbol.getBaseCurrency();
        if (baseCurrency.equals("USD")) {
            //由美元转换为账户币种
            if (typeSide == 0 && toAccountAskPrice > 0) {
                //买
                baseValue = baseValue * toAccountBidPrice;
            } else if (typeSide == 1 && toAccountBidPrice > 0) {
                //卖
                baseValue = baseValue * toAccountAskPrice;
            }

        } else {
            // For a non-USD base, typeSide 0 divides by the buy-derived price and typeSide 1 by
            // the sell-derived price; the price tested in each condition is the other side's.
            if (typeSide == 0 && toAccountBidPrice > 0) {
                //买
                baseValue = baseValue / toAccountAskPrice;
            } else if (typeSide == 1 && toAccountAskPrice > 0) {
                //卖
                baseValue = baseValue / toAccountBidPrice;
            }
        }
        return baseValue;
    }

    /**
     * 获取当前账户的groupid
     *
     * @return
     */
    public static long getCurrentGroupid() {
        // The current account id comes from SharedPreferencesUtils; a missing database row yields
        // group id 0.
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        IxItemAccount.item_account account = new IXDBAccountMgr(IXApplication.getIntance())
                .queryAccountInfoByAccounId(accountId);
        if (account == null) {
            return 0;
        } else {
            long accountGroupId = account.getAccountGroupid();
            return accountGroupId;
        }
    }

    /**
     * Delegates to the category manager; the commission type returned selects the branch in
     * calculateCommission.
     */
    public static int getCommissionType(long accountGroupId, long codeId) {
        IXDBNewGroupSymbolCataMgr mgr = new IXDBNewGroupSymbolCataMgr(IXApplication.getIntance());
        //获取品类类型的组合交易品种手续费
        int commissionType = mgr.queryCommissionType(accountGroupId, codeId);
        return commissionType;
    }

    /**
     * 计算手续费
     *
     * @param codeId
     * @param commissionType 当前的手续费类型
     * @param accountGroupId
     * @param codeCategoryID 品类id
     * @param lots           手数
     * @param symbol
     * @return
     */
    public static double calculateCommission(long codeId, long commissionType, long accountGroupId, long codeCategoryID, double lots, IxItemSymbol.item_symbol symbol) {
        // Commission type 0 charges the stored commission per lot, after rounding it to 6 digits.
        // Any other type multiplies it by the volume that IXUnitUtil derives from lots and the
        // symbol.
        if (commissionType == 0) {
            IxItemGroupSymbol.item_group_symbol groupSymbol = new IXDBNewGroupSymbolMgr(IXApplication.getIntance())
                    .queryGroupSymbol(accountGroupId, codeId);
            IXDBNewGroupSymbolCataMgr mgr = new IXDBNewGroupSymbolCataMgr(IXApplication.getIntance());
            int groupCommission;
            // The account-group symbol record is checked first; only when it is absent does the
            // category record supply the commission, and with neither the result is 0.
            if (groupSymbol == null) {
                //品类手续费
                IxItemGroupSymbolCata.item_group_symbol_cata groupSymbolCata = mgr.queryGroupSymbolCata(codeCategoryID, codeId);
                if (groupSymbolCata == null) {
                    return 0;
                }
                groupCommission = groupSymbolCata.getCommission();
            } else {
                groupCommission = groupSymbol.getCommission();
            }
            // A zero commission returns immediately, skipping the formatting or volume work.
            if (groupCommission == 0) {
                return groupCommission;
            }

            // Example: 2 lots with commission 3 give 2 × 3 = 6.
            return lots * IXNumberUtils.formatNumberByDigit(groupCommission, 6);

        } else {
            //先从账户组交易品种中获取
            IxItemGroupSymbol.item_group_symbol groupSymbol = new IXDBNewGroupSymbolMgr(IXApplication.getIntance())
                    .queryGroupSymbol(accountGroupId, codeId);
            IXDBNewGroupSymbolCataMgr mgr = new IXDBNewGroupSymbolCataMgr(IXApplication.getIntance());
            int groupCommission;
            if (groupSymbol == null) { //没查到去查品类的手续费
                //品类手续费
                IxItemGroupSymbolCata.item_group_symbol_cata groupSymbolCata = mgr.queryGroupSymbolCata(codeCategoryID, codeId);
                if (groupSymbolCata == null) { //品类也没查到
                    return 0;
                }
                groupCommission = groupSymbolCata.getCommission();
            } else {
                groupCommission = groupSymbol.getCommission();
            }
            if (groupCommission == 0) {
                return groupCommission;
            }
            // Example: if the symbol volume for the given lots is 100000 and the commission is 2,
            // the result is 200000.
            double symbolVolume = IXUnitUtil.getSymbolVolume(lots, symbol);
            return symbolVolume * groupCommission;
        }
    }

    /**
     * @return 账户组类型，未找到账户或账户组时为 -1
     */
    public static int getCurrentAccountType() {
        // Two lookups: the account by stored id, then its account group. A miss at either step
        // returns -1, as the doc comment states.
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        IxItemAccount.item_account account = new IXDBAccountMgr(IXApplication.getIntance())
                .queryAccountInfoByAccounId(accountId);
        if (account == null) {
            return -1;
        }
        long accountGroupId = account.getAccountGroupid();
        IxItemAccountGroup.item_account_group accountGroupByGroupId = new IXDBAccountGroupMgr(IXApplication.getIntance())
                .queryAccountGroupByGroupId(accountGroupId);
        if (accountGroupByGroupId == null) {
            return -1;
        }
        int type = accountGroupByGroupId.getType();
        return type;
    }

    /**
     * Group type 0 or 9 returns false, as does a null group (which is logged); every other type
     * returns true.
     */
    public static boolean checkIsRealAccount(IxItemAccountGroup.item_account_group accountGroupByGroupId) {
        if (accountGroupByGroupId != null) {
            int type = accountGroupByGroupId.getType();
            if (type == 0) {
                return false;
            }
            if (type == 9){
                return false;
            }
            return true;
        } else {
            IXLog.d("iuyt accountGroupid= 账户组没有找到");
            return false;
        }
    }

    public static IxItemAccount.item_account getAccount(long accountId) {
        return new IXDBAccountMgr(IXApplication.getIntance()).queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
    }

    /**
     * 询价价格是否齐全
     *
     * @param askPrice   转账户币种的报价
     * @param toUsd      转美元的报价
     * @param toFnUsd    Fn币种转美元的报价
     * @param isFn
     * @param isBaseModel
     * @return
     */
    private static boolean checkConvertion(IxItemSymbol.item_symbol askPriceSymbol, IxItemSymbol.item_symbol toUsdSymbol, IxItemSymbol.item_symbol toFnUsdSymbol, IXTagQuoteRsp askPrice, IXTagQuoteRsp toUsd,
                                           IXTagQuoteRsp toFnUsd, boolean isFn, boolean isBaseModel) {
        //有合约没有行情则无法换算
        if (isFn && isBaseModel) {
            // Fn base-currency path: it fails only when the account-currency symbol or the
            // Fn-to-USD symbol exists but its quote is null. A null symbol needs no quote, and the
            // plain to-USD pair is ignored.
            if (askPriceSymbol != null && askPrice == null) {
                return false;
            }
            if (toFnUsdSymbol != null && toFnUsd == null) {
                return false;
            }
        } else {
            // Other paths check the account-currency and to-USD pairs the same way and ignore the
            // Fn pair.
            if (askPriceSymbol != null && askPrice == null) {
                return false;
            }
            if (toUsdSymbol != null && toUsd == null) {
                return false;
            }
        }


        return true;
    }


}
