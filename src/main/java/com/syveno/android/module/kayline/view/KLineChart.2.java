package com.syveno.android.module.kayline.view;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.syveno.android.R;
import com.syveno.android.module.kayline.view.bean.ARBR;
import com.syveno.android.module.kayline.view.bean.ATR;
import com.syveno.android.module.kayline.view.bean.BBI;
import com.syveno.android.module.kayline.view.bean.BIAS;
import com.syveno.android.module.kayline.view.bean.BOLL;
import com.syveno.android.module.kayline.view.bean.DKBY;
import com.syveno.android.module.kayline.view.bean.KD;
import com.syveno.android.module.kayline.view.bean.KDJ;
import com.syveno.android.module.kayline.view.bean.LWR;
import com.syveno.android.module.kayline.view.bean.MA;
import com.syveno.android.module.kayline.view.bean.MACD;
import com.syveno.android.module.kayline.view.bean.MIKE;
import com.syveno.android.module.kayline.view.bean.PBX;
import com.syveno.android.module.kayline.view.bean.QHLSR;
import com.syveno.android.module.kayline.view.bean.RSI;
import com.syveno.android.module.kayline.view.bean.VOL;
import com.syveno.android.module.kayline.view.bean.WR;
import com.syveno.android.module.kayline.view.util.DataUtils;
import com.syveno.android.module.kayline.view.util.DrawUtil;
import java.util.List;

/**
 * Chart view that, in landscape, writes the name and values of one indicator as a text line above
 * its area. The values come from the indicator lists below.
 */
public class KLineChart extends BaseView implements IZoomable {

    /**
     * Used only by the default branch to lift the MA text line above the chart area. Its value is
     * set outside the code shown.
     */
    private static float FONT_HEIGHT;

    //指标
    protected List<BOLL> bollLlist = null; //BOLL 线
    protected List<BBI> bbiList = null; //BBI 线
    protected List<MA> maList = null; //MA 线
    protected List<MIKE> mikeList = null; //MIKE 线
    protected List<PBX> pbxList = null; //PBX 线
    protected List<ARBR> arbrList = null; //能量指标线
    protected List<ATR> atrList = null; //ATR 线
    protected List<MACD> macdList = null; //MACD 线
    protected List<KD> kdList = null; //KD 线
    protected List<KDJ> kdjList = null; //KDJ 线
    protected List<LWR> lwrList = null; //L威廉指标
    protected List<QHLSR> qhlsrList = null;
    protected List<RSI> rsiList = null; //RSI 线
    protected List<DKBY> dkbyList = null; //DKBY 线
    protected List<Float> cciList = null;
    protected List<WR> wrList = null; //WR 线
    protected List<BIAS> biasList = null; //BIAS 线
    protected List<VOL> vollist = null; // VOL 线;

    /**
     * Bounds of the visible window, used with List.subList(displayFrom, displayEnd). They are
     * static, so every chart instance shares them. Before a slide reaches a subList branch, they
     * must satisfy 0 <= displayFrom <= displayEnd <= list size. The initial -1 would make subList
     * throw.
     */
    public static int displayFrom = -1,
                      displayEnd;
    /**
     * Each flag controls one MA value. A cleared flag shows "--" in that slot instead of a number.
     */
    private boolean showma1 = false, showma2 = false, showma3 = false,
                    showma4 = false, showvolma1= false, showvolma2 = false;

    /**
     * Number of decimals for every indicator value except the default MA branch, which always uses
     * 3.
     */
    private int indexDigit = 2;

    /**
     * Draws the legend for indicator `index`. In the sub-chart cases (0–12), `position` counts
     * from displayFrom, because the entry is read from the visible subList. Cases 0, 60–64 and the
     * default read the full list at `position`. When not sliding, every case except VOL and the
     * default shows the last entry. Nothing is drawn in portrait.
     */
    private void getIndexStr(int index, int position, Canvas canvas, boolean isSlide, Paint paint) {
        // Everything is drawn only in landscape. Portrait leaves the canvas and paint untouched.
        if (LANDSCAPE) {
            //左边距不大于0时加8个像素距离
            float x = left > 0 ? left : left + 8;
            // Sub-chart legends sit one pixel below the top text band. The main-chart cases
            // (60–64) use top - topTextOffset instead, and the default case uses its own y.
            float y = top + topHeight + 1;

            // Size and style are set on the shared paint before any branch draws, so every legend
            // uses the same font whatever the caller left on the paint.
            paint.setTextSize(Y_TEXT_SIZE);
            paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            MA ma1;
            switch (index) {
                case 0:
                    // Volume shows its count at `position` whether or not sliding, while vol (the
                    // MA source) is the last entry unless sliding.
                    if (vollist != null && !vollist.isEmpty()) {
                        VOL vol = vollist.get(vollist.size() - 1);
                        //如果正在滑动,显示所选位置的指标值
                        if (isSlide) {
                            // Clamps an out-of-range position to the last entry. For example, size
                            // 50 and position 70 give position 49. A negative position is not
                            // clamped.
                            if (vollist.size() <= position) {
                                position = vollist.size() - 1;
                            }
                            vol = vollist.get(position);
                        }
                        String vma1 = "--", vma2 = "--";
                        if (showvolma1)
                            vma1 = DataUtils.amount2Str(vol.getMa1() / 100.0F, 2);
                        if (showvolma2)
                            vma2 = DataUtils.amount2Str(vol.getMa2() / 100.0F, 2);
                        DrawUtil.drawStyleTextLine(paint, getContext(), R.string.vol_text, canvas, x, y, xWidth, 5,
                                10, DataUtils.formatVolStr((int) (vollist.get(position).getVol()),2), vma1, vma2, COLOR1, COLOR2);
                    }
                    break;
                case 1:
                    if (macdList != null && !macdList.isEmpty()) {
                        MACD macd = macdList.get(macdList.size() - 1);  //显示最后一个指标
                        //如果正在滑动,显示所选位置的指标值
                        if (isSlide) {
                            if (macdList.size() <= position) {
                                position = macdList.size() - 1;
                            }
                            // Here `position` indexes the visible window. With displayFrom = 100
                            // and position 5, entry 105 of macdList is shown. The clamp above
                            // checks the full list size, not the window size.
                            macd = macdList.subList(displayFrom, displayEnd).get(position);
                        }
                        //拼接macd的内容
                        String diff = DataUtils.rahToStrByDigit(macd.getDif(), indexDigit);
                        String dea = DataUtils.rahToStrByDigit(macd.getDea(), indexDigit);
                        String m = DataUtils.rahToStrByDigit(macd.getMacd(), indexDigit);
                        DrawUtil.drawStyleText(paint, getContext(), R.string.macd_text, canvas, x, y, xWidth, 9, 12, 26,
                                diff, dea, m, COLOR1, COLOR2, COLOR3);
                    }
                    break;
                case 2:
                    if (arbrList != null && !arbrList.isEmpty()) {
                        ARBR arbr = arbrList.get(arbrList.size() - 1);
                        if (isSlide) {
                            if (arbrList.size() <= position) {
                                position = arbrList.size() - 1;
                            }
                            arbr = arbrList.subList(displayFrom, displayEnd).get(position);
                        }
                        //拼接arbr的内容
                        String arStr = DataUtils.rahToStrByDigit(arbr.getAR(), indexDigit);
                        String brStr = DataUtils.rahToStrByDigit(arbr.getBR(), indexDigit);
                        DrawUtil.drawStyleText(paint, getContext(), R.string.arbr_text, canvas, x, y, xWidth, 26,
                                arStr, brStr, K_KD_COLOR, K_KDD_COLOR);
                    }
                    break;
                case 3:
                    if (atrList != null && !atrList.isEmpty()) {
                        ATR atr = atrList.get(atrList.size() - 1);
                        if (isSlide) {
                            if (atrList.size() <= position) {
                                position = atrList.size() - 1;
                            }
                            atr = atrList.subList(displayFrom, displayEnd).get(position);
                        }
                        //拼接atr的内容
                        String atr1 = DataUtils.rahToStrByDigit(atr.getAtr(), indexDigit);
                        String tr = DataUtils.rahToStrByDigit(atr.getTr(), indexDigit);
                        DrawUtil.drawStyleText(paint, getContext(), R.string.atr_text, canvas, x, y, xWidth, 14,
                                tr, atr1, K_TR_COLOR, K_ATR_COLOR);
                    }
                    break;
                case 4:
                    // No null check, and an empty list returns instead of breaking, so the
                    // typeface reset at the end is skipped. The same applies to cases 5, 62, 63
                    // and 64.
                    if (biasList.isEmpty()) return;
                    BIAS bias = biasList.get(biasList.size() - 1);  //显示最后一个指标
                    //如果正在滑动,显示所选位置的指标值
                    if (isSlide) {
                        if (biasList.size() <= position) {
                            position = biasList.size() - 1;
                        }

                        bias = biasList.subList(displayFrom, displayEnd).get(position);
                    }

                    //拼接bias的内容
                    String bias1 = DataUtils.rahToStrByDigit(bias.getBias1(), indexDigit);
                    String bias2 = DataUtils.rahToStrByDigit(bias.getBias2(), indexDigit);
                    String bias3 = DataUtils.rahToStrByDigit(bias.getBias3(), indexDigit);
                    DrawUtil.drawStyleText(paint,getContext(), R.string.bias_text, canvas, x, y, xWidth, 6, 12, 24, bias1, bias2, bias3, COLOR1, COLOR2, COLOR3);
                    break;
                case 5:
                    // Like BIAS, the list must be non-null. CCI entries are boxed Floats taken
                    // straight from the list.
                    if (cciList.isEmpty()) return;
                    Float cci = cciList.get(cciList.size() - 1);  //显示最后一个指标
                    //如果正在滑动,显示所选位置的指标值
                    if (isSlide) {
                        if (cciList.size() <= position) {
                            position = cciList.size() - 1;
                        }

                        // Window-relative lookup, the same as in the other sub-chart cases.
                        cci = cciList.subList(displayFrom, displayEnd).get(position);
                    }

                    //拼接cci的内容
                    String cci1 = DataUtils.rahToStrByDigit(cci, indexDigit);

                    DrawUtil.drawStyleText(paint,getContext(), R.string.cci_text, canvas, x, y, xWidth, 14, cci1,  COLOR1);
                    break;
                case 6:
                    if (dkbyList != null && !dkbyList.isEmpty()) {
                        DKBY dkby = dkbyList.get(dkbyList.size() - 1);
                        if (isSlide) {
                            if (dkbyList.size() <= position) {
                                position = dkbyList.size() - 1;
                            }
                            dkby = dkbyList.subList(displayFrom, displayEnd).get(position);
                        }
                        //拼接dkby的内容
                        String ene1 = DataUtils.rahToStrByDigit(dkby.getEne1(), indexDigit);
                        String ene2 = DataUtils.rahToStrByDigit(dkby.getEne2(), indexDigit);
                        DrawUtil.drawStyleText(paint, getContext(), R.string.dkby_text, canvas, x, y, xWidth,
                                5, 8, 13, 21, ene1, ene2, K_DKBY_COLOR1, K_DKBY_COLOR2);
                    }
                    break;
                case 7:
                    if (kdList != null && !kdList.isEmpty()) {
                        KD kd = kdList.get(kdList.size() - 1);  //显示最后一个指标
                        //如果正在滑动,显示所选位置的指标值
                        if (isSlide) {
                            if (kdList.size() <= position) {
                                position = kdList.size() - 1;
                            }
                            kd = kdList.subList(displayFrom, displayEnd).get(position);
                        }

                        //拼接kdList的内容
                        String k = DataUtils.rahToStrByDigit(kd.getKvalue(), indexDigit);
                        String d = DataUtils.rahToStrByDigit(kd.getDvalue(), indexDigit);
                        DrawUtil.drawStyleText(paint, getContext(), R.string.kd_text, canvas, x, y, xWidth,
                                9, 3, k, d, K_KD_COLOR, K_KDD_COLOR);
                    }
                    break;
                case 8:
                    if (kdjList != null && !kdjList.isEmpty()) {
                        KDJ kdj = kdjList.get(kdjList.size() - 1);  //显示最后一个指标
                        //如果正在滑动,显示所选位置的指标值
                        if (isSlide) {
                            if (kdjList.size() <= position) {
                                position = kdjList.size() - 1;
                            }
                            kdj = kdjList.subList(displayFrom, displayEnd).get(position);
                        }
                        //拼接KDJList的内容
                        String k = DataUtils.rahToStrByDigit(kdj.getKvalue(), indexDigit);
                        String d = DataUtils.rahToStrByDigit(kdj.getDvalue(), indexDigit);
                        String k3 = DataUtils.rahToStrByDigit(kdj.getJvalue(), indexDigit);
                        DrawUtil.drawStyleText(paint, getContext(), R.string.kdj_text, canvas, x, y, xWidth,
                                9, 3, 3, k, d, k3, K_KDJ_KCOLOR, K_KDJ_DCOLOR, K_KDJ_JCOLOR);
                    }

                    break;
                case 9:
                    if (lwrList != null && !lwrList.isEmpty()) {
                        LWR lwr = lwrList.get(lwrList.size() - 1);
                        if (isSlide) {
                            if (lwrList.size() <= position) {
                                position = lwrList.size() - 1;
                            }
                            lwr = lwrList.subList(displayFrom, displayEnd).get(position);
                        }
                        String l1 = DataUtils.rahToStrByDigit(lwr.getLwr1(), indexDigit);
                        String l2 = DataUtils.rahToStrByDigit(lwr.getLwr2(), indexDigit);
                        DrawUtil.drawStyleText(paint, getContext(), R.string.lwr_text, canvas, x, y, xWidth,
                                9, 3, 3, l1, l2, K_LWR1_COLOR, K_LWR2_COLOR);
                    }

                    break;
                case 10:
                    if (qhlsrList != null && !qhlsrList.isEmpty()) {
                        QHLSR qhlsr = qhlsrList.get(qhlsrList.size() - 1);
                        if (isSlide) {
                            if (qhlsrList.size() <= position) {
                                position = qhlsrList.size() - 1;
                            }
                            qhlsr = qhlsrList.subList(displayFrom, displayEnd).get(position);
                        }
                        String q5 = DataUtils.rahToStrByDigit(qhlsr.getQhl5(), indexDigit);
                        String q10 = DataUtils.rahToStrByDigit(qhlsr.getQhl10(), indexDigit);
                        DrawUtil.drawStyleText(paint, getContext(), R.string.qhlsr_text, canvas, x, y, xWidth,
                                5, 10, q5, q10, K_QHL5_COLOR, K_QHL10_COLOR);
                    }
                    break;
                case 11:
                    if (rsiList != null && !rsiList.isEmpty()) {
                        RSI rsi = rsiList.get(rsiList.size() - 1);
                        if (isSlide) {
                            if (rsiList.size() <= position) {
                                position = rsiList.size() - 1;
                            }

                            rsi = rsiList.subList(displayFrom, displayEnd).get(position);
                        }
                        //拼接rsi的内容
                        String rsi1 = DataUtils.rahToStrByDigit(rsi.getRsi1(), indexDigit);
                        String rsi2 = DataUtils.rahToStrByDigit(rsi.getRsi2(), indexDigit);
                        String rsi3 = DataUtils.rahToStrByDigit(rsi.getRsi3(), indexDigit);
                        DrawUtil.drawStyleText(paint, getContext(), R.string.rsi_text, canvas, x, y, xWidth,
                                6, 12, 24, rsi1, rsi2, rsi3, COLOR1, COLOR2, COLOR3, 1, 2, 3);
                    }
                    break;
                case 12:
                    if (wrList != null && !wrList.isEmpty()) {
                        WR wr = wrList.get(wrList.size() - 1);  //显示最后一个指标
                        //如果正在滑动,显示所选位置的指标值
                        if (isSlide) {
                            if (wrList.size() <= position) {
                                position = wrList.size() - 1;
                            }

                            wr = wrList.subList(displayFrom, displayEnd).get(position);
                        }

                        //拼接wr的内容
                        String wr1 = DataUtils.rahToStrByDigit(wr.getWr1(), indexDigit);
                        String wr2 = DataUtils.rahToStrByDigit(wr.getWr2(), indexDigit);
                        DrawUtil.drawStyleText(paint,getContext(), R.string.wr_text, canvas, x, y, xWidth, 14, wr1, wr2, COLOR1, COLOR2);
                    }
                    break;


                // Any index not listed falls back to the MA legend. Because Java matches case
                // labels by value, the later cases 60–64 are still reached even though they follow
                // default.
                default:
                    //其他索引按MA显示,数值取position处的MA
                    if (maList != null && !maList.isEmpty()) {
                        // This MA object is assigned but the displayed strings read maList at
                        // `position`. That is also true when not sliding, so `position` must
                        // already be a valid full-list index.
                        ma1 = maList.get(maList.size() - 1); //MA 的对象(索引 或者 属性)
                        if (isSlide) {
                            if (maList.size() <= position) {
                                position = maList.size() - 1;
                            }

                            ma1 = maList.get(position);
                        }

                        //拼接maList的内容
                        String ma1str = "--", ma2str = ma1str, ma3str = ma1str, ma4str = ma1str;
                        if (showma1)
                            ma1str = DataUtils.rahToStrByDigit(maList.get(position).getMa1(), 3);
                        if (showma2)
                            ma2str = DataUtils.rahToStrByDigit(maList.get(position).getMa2(), 3);
                        if (showma3)
                            ma3str = DataUtils.rahToStrByDigit(maList.get(position).getMa3(), 3);
                        if (showma4)
                            ma4str = DataUtils.rahToStrByDigit(maList.get(position).getMa4(), 3);

                        // The y value is placed above the chart top using the font height. For
                        // example, top = 60 and FONT_HEIGHT = 12 give 30 - 8 = 22.
                        DrawUtil.drawStyleTextLine(paint, getContext(), R.string.kma_text_notime, canvas, x, top / 2 - FONT_HEIGHT / 1.5f, xWidth, 5, 10, 20, 60, ma1str, ma2str,
                                ma3str, ma4str, COLOR1, COLOR5, COLOR2, COLOR3);
                    }
                    break;
                // Main-chart MA legend. Unlike the sub-chart cases, it indexes the full list, not
                // the visible window.
                case 60:
                    if (maList != null && !maList.isEmpty()) {
                        MA ma = maList.get(maList.size() - 1); //MA 的对象(索引 或者 属性)
                        if (isSlide) {
                            if (maList.size() <= position) {
                                position = maList.size() - 1;
                            }

                            // The repeated size check always picks position, because position was
                            // already clamped two lines above.
                            ma = maList.get(maList.size() <= position ? maList.size() - 1 : position);
                        }

                        //拼接maList的内容
                        String ma1str = "--", ma2str = ma1str, ma3str = ma1str, ma4str = ma1str;
                        if (showma1)
                            ma1str = DataUtils.rahToStrByDigit(ma.getMa1(), indexDigit);
                        if (showma2)
                            ma2str = DataUtils.rahToStrByDigit(ma.getMa2(), indexDigit);
                        if (showma3)
                            ma3str = DataUtils.rahToStrByDigit(ma.getMa3(), indexDigit);
                        if (showma4)
                            ma4str = DataUtils.rahToStrByDigit(ma.getMa4(), indexDigit);

                        // The trailing 5, 10, 20, 60 follow the four MA colours, matching the
                        // period numbers passed earlier in the call.
                        DrawUtil.drawStyleTextLine(paint, getContext(), R.string.kma_text_notime, canvas, x, top - topTextOffset, xWidth, 5, 10, 20, 60, ma1str, ma2str,
                                ma3str, ma4str, COLOR_MAIN_MA1, COLOR_MAIN_MA2, COLOR_MAIN_MA3, COLOR_MAIN_MA4, 5, 10, 20, 60);
                    }
                    break;

                // Main-chart BBI legend, indexed on the full list like case 60.
                case 61:
                    if (bbiList != null && !bbiList.isEmpty()) {
                        BBI bbi = bbiList.get(bbiList.size() - 1);
                        if (isSlide) {
                            if (bbiList.size() <= position) {
                                position = bbiList.size() - 1;
                            }
                        bbi = bbiList.get(bbiList.size() <= position ? bbiList.size() - 1 : position);
                        }

                        //拼接bbi的内容

                        String bbiStr = "--";
                        bbiStr = DataUtils.rahToStrByDigit(bbi.getBbiPrice(), indexDigit);
                        DrawUtil.drawStyleText(paint, getContext(), R.string.kbbi_text, canvas, x, top - topTextOffset, xWidth, 3, 6, 12, 24,
                                bbiStr, COLOR_MAIN_BBI);
                    }
                    break;


                case 62:
                    // The list must be non-null. If it is empty, return skips the final typeface
                    // reset.
                    if (bollLlist.isEmpty()) return;
                    BOLL boll = bollLlist.get(bollLlist.size() - 1);
                    if (isSlide) {
                        if (bollLlist.size() <= position) {
                            position = bollLlist.size() - 1;
                        }

                        // The entry is read from the full list. Position is already clamped, so
                        // the conditional always takes position.
                        boll = bollLlist.get(bollLlist.size() <= position ? bollLlist.size() - 1 : position);
                    }

                    //拼接bollList的内容
                    String bollMid;
                    String bollUp;
                    String bollDown;
                    // The middle, upper and lower bands are passed in that order, matching the
                    // three BOLL colours.
                    bollMid = DataUtils.rahToStrByDigit(boll.getMA(), indexDigit);
                    bollUp = DataUtils.rahToStrByDigit(boll.getUP(), indexDigit);
                    bollDown = DataUtils.rahToStrByDigit(boll.getDN(), indexDigit);
                    DrawUtil.drawStyleText(paint, getContext(), R.string.kboll_text, canvas, x, top - topTextOffset, xWidth, 26, 2, bollMid, bollUp, bollDown, COLOR_MAIN_BOLL_MID, COLOR_MAIN_BOLL_UP, COLOR_MAIN_BOLL_LOW);
                    break;
                case 63:
                    // Same rules as BOLL: the list must be non-null and an empty list returns
                    // early.
                    if (mikeList.isEmpty()) return;
                    MIKE mike = mikeList.get(mikeList.size() - 1);
                    if (isSlide) {
                        if (mikeList.size() <= position) {
                            position =mikeList.size() - 1;
                        }
                        mike = mikeList.get(mikeList.size() <= position ? mikeList.size() - 1 : position);
                    }

                    //拼接mikeList的内容
                    String wrStr;
                    String mrStr;
                    String srStr;
                String wsStr;
                String msStr;
                String ssStr;
                // The six MIKE values go out in the order wr, mr, sr, ws, ms, ss. The colour
                // arguments must keep the same order.
                wrStr = DataUtils.rahToStrByDigit(mike.getWr(), indexDigit);
                mrStr = DataUtils.rahToStrByDigit(mike.getMr(), indexDigit);
                srStr = DataUtils.rahToStrByDigit(mike.getSr(), indexDigit);
                wsStr = DataUtils.rahToStrByDigit(mike.getWs(), indexDigit);
                msStr = DataUtils.rahToStrByDigit(mike.getMs(), indexDigit);
                ssStr = DataUtils.rahToStrByDigit(mike.getSs(), indexDigit);
                DrawUtil.drawStyleText(paint, getContext(), R.string.kmike_text, canvas, x, top - topTextOffset, xWidth, 12, wrStr, mrStr, srStr, wsStr, msStr, ssStr,
                        COLOR_MAIN_MIKE_WR, COLOR_MAIN_MIKE_MR, COLOR_MAIN_MIKE_SR, COLOR_MAIN_MIKE_WS, COLOR_MAIN_MIKE_MS, COLOR_MAIN_MIKE_SS);
                    break;
                case 64:
                    // Same rules as BOLL: the list must be non-null and an empty list returns
                    // early.
                    if (pbxList.isEmpty()) return;
                    PBX pbx = pbxList.get(pbxList.size() - 1);
                    if (isSlide) {
                        if (pbxList.size() <= position) {
                            position = pbxList.size() - 1;
                        }
                        pbx = pbxList.get(pbxList.size() <= position ? pbxList.size() - 1 : position);
                    }
                    //拼接pbxList的内容
                    String pbx1, pbx2, pbx3, pbx4;
                    pbx1 = DataUtils.rahToStrByDigit(pbx.getPbx1(), indexDigit);
                    pbx2 = DataUtils.rahToStrByDigit(pbx.getPbx2(), indexDigit);
                    pbx3 = DataUtils.rahToStrByDigit(pbx.getPbx3(), indexDigit);
                    pbx4 = DataUtils.rahToStrByDigit(pbx.getPbx4(), indexDigit);
                    // The four PBX values pair with the numbers 4, 6, 9, 13 and the four PBX
                    // colours, all in the same order.
                    DrawUtil.drawStyleText(paint, getContext(), R.string.kpbx_text, canvas, x, top - topTextOffset, xWidth, 4, 6, 9, 13, pbx1, pbx2, pbx3, pbx4,
                            COLOR_MAIN_PBX1, COLOR_MAIN_PBX2, COLOR_MAIN_PBX3, COLOR_MAIN_PBX4);
                    break;
            }
            // Resets the typeface after a branch has drawn. It runs only when a branch breaks, not
            // when one returns.
            paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
