/*
 * Computes technical-analysis indicators for stock chart bars and writes them into the bar objects
 * the charts draw. Moving averages and Bollinger bands are delegated to TA-Lib's Core, whose
 * output begins at the first bar with a complete window, so each method shifts results back by the
 * returned begin index and leaves warm-up bars at zero or NaN. MACD, KDJ, RSI, WR, OBV and DMI are
 * computed by hand, using recursive smoothing or sliding windows over the input order. Periods for
 * the minute-data variants are read from CacheTool under the keys in the static arrays, falling
 * back to IndexType defaults. Minute DMI takes two passes: computeAPDI2MDI writes pdi/mdi into the
 * beans and computeAADX2ADXR then reads them. The remaining helpers track open price gaps across
 * candles, build a per-market settings list and repackage five-day minute data.
 */
package com.dalterel.ztc.contract;

import android.app.Activity;
import android.content.Context;

import com.torvirio.mp.chart.data.KLineData;
import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.data.MinutesNewData455;
import com.torvirio.mp.chart.model.DMI;
import com.torvirio.mp.chart.model.KDJ;
import com.torvirio.mp.chart.model.MACD;
import com.torvirio.mp.chart.model.OBV;
import com.torvirio.mp.chart.model.RSI;
import com.torvirio.mp.chart.model.WR;
import com.github.mikephil.charting.data.CandleEntry;
import com.tictactec.ta.lib.Core;
import com.tictactec.ta.lib.MAType;
import com.tictactec.ta.lib.MInteger;
import com.tictactec.ta.lib.RetCode;
import com.dalterel.ztc.activity.chart.adapter.IndexType;
import com.dalterel.ztc.adapter.DDBJSelectAdapter;
import com.dalterel.ztc.fragment.util.KUtil;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import util.TextUtils;

/**
 * Holds no per-instance state; every computation builds its own TA-Lib Core and working arrays
 * inside the call, and most methods mutate and return the list they were given.
 */
public class HqUtils {
    private final static String TAG = "HqUtils";
    //均线参数
    public static String[] maList = {IndexType.getKey("average", "m5"), IndexType.getKey("average", "m10"), IndexType.getKey("average", "m20"), IndexType.getKey("average", "m30")
            , IndexType.getKey("average", "m60"), IndexType.getKey("average", "m120"), IndexType.getKey("average", "m250")};
    /**
     * Keys for the three bond averages; getBondMovingAverage reads only the IndexType default
     * period of each key, never a CacheTool value.
     */
    public static String[] maBondList = {IndexType.getKey("average", "m5"), IndexType.getKey("average", "m10"), IndexType.getKey("average", "m20")};
    //布林线两个参数
    public static String[] bollList = {IndexType.getKey("boll", "subtract"), IndexType.getKey("boll", "width")};
    //MACD三个参数
    public static String[] MACDList = {IndexType.getKey("MACD", "short"), IndexType.getKey("MACD", "long"), IndexType.getKey("MACD", "M")};
    //KDJ
    public static String[] KDJList = {IndexType.getKey("KDJ", "1"), IndexType.getKey("KDJ", "2"), IndexType.getKey("KDJ", "3")};
    //DMI
    public static String[] DMIList = {IndexType.getKey("DMI", "1"), IndexType.getKey("DMI", "2")};

    /**
     * WR keys; computeWR does not read them and always uses fixed 10- and 6-bar windows.
     */
    public static String[] WRList = {IndexType.getKey("WR", "1"), IndexType.getKey("WR", "2")};

    /**
     * RSI keys; computeRSI does not read them and always smooths over 6, 12 and 24 bars.
     */
    public static String[] RSIList = {IndexType.getKey("RSI", "1"), IndexType.getKey("RSI", "2"), IndexType.getKey("RSI", "3")};

    public static String[] RPSList = {IndexType.getKey("RPS", "1"), IndexType.getKey("RPS", "2"), IndexType.getKey("RPS", "3")
            , IndexType.getKey("RPS", "4"), IndexType.getKey("RPS", "5")};
    public static String[] RPSListN = {IndexType.getKey("RPS", "6")};

    /**
     * Six settings names; getDDBJList picks entries by index, so reordering this array changes
     * which entries each market shows.
     */
    public static String[] managementList = {IndexType.getKey("MANAGEMENT", "1"), IndexType.getKey("MANAGEMENT", "2")
            , IndexType.getKey("MANAGEMENT", "3"), IndexType.getKey("MANAGEMENT", "4")
            , IndexType.getKey("MANAGEMENT", "5"), IndexType.getKey("MANAGEMENT", "6")};

    /**
     * K-line entry point, fixed to close prices (rawIdx 3) and a simple average (mType 0); maIndex
     * both picks the target field and is passed as the period.
     */
    public static ArrayList<KLineData> getMovingAverage(ArrayList<KLineData> list,int maIndex) {
        return getMovingAverage(list, 0x03, 0,maIndex);
    }

    // rawIdx: 0 开盘 1 最高 3 收盘 4 最低；mType: 0 SMA 1 EMA 2 WMA 3 TMA
    private static ArrayList<KLineData> getMovingAverage(ArrayList<KLineData> list, int rawIdx, int mType, int maIndex) {
        // Copies the chosen price column into a primitive array for TA-Lib; an rawIdx outside 0,
        // 1, 3, 4 matches no case and leaves the input all zeros. Dates are saved too, because
        // some branches below write them back.
        int count = list.size();
        double[] close = new double[count];
        String[] date = new String[count];
        KLineData data;
        for (int ri = 0; ri < count; ri++) {
            data = list.get(ri);
            date[ri] = data.date;
            switch (rawIdx) {
                case 0x00:
                    close[ri] = data.open;
                    break;
                case 0x01:
                    close[ri] = data.high;
                    break;
                case 0x03:
                    close[ri] = data.close;
                    break;
                case 0x04:
                    close[ri] = data.low;
                    break;
            }
        }

        // begin and length are TA-Lib out-parameters: the index of the first bar that has a value,
        // and how many values were written to outClose starting at outClose[0].
        Core lib = new Core();
        MInteger begin = new MInteger();
        MInteger length = new MInteger();
        RetCode retCode5 = null;
        RetCode retCode10 = null;
        RetCode retCode20 = null;
        RetCode retCode120 = null;
        RetCode retCode250 = null;
        double[] outClose = new double[count];
        // maIndex is compared with MA1..MA5 and the matched constant is also the period, so only
        // one average is computed per call; which retCode gets set decides which field is written
        // below. If maIndex matches none of them, every retCode stays null and the list comes back
        // unchanged.
        switch (mType) {
            case 1:
                if (maIndex == HqDefaultValue.MA1) {
                    retCode5 = lib.movingAverage(0, count - 1, close, HqDefaultValue.MA1, MAType.Ema, begin, length, outClose);
                } else if (maIndex == HqDefaultValue.MA2) {
                    retCode10 = lib.movingAverage(0, count - 1, close, HqDefaultValue.MA2, MAType.Ema, begin, length, outClose);
                } else if (maIndex == HqDefaultValue.MA3) {
                    retCode20 = lib.movingAverage(0, count - 1, close, HqDefaultValue.MA3, MAType.Ema, begin, length, outClose);
                } else if (maIndex == HqDefaultValue.MA4) {
                    retCode120 = lib.movingAverage(0, count - 1, close, HqDefaultValue.MA4, MAType.Ema, begin, length, outClose);
                } else if (maIndex == HqDefaultValue.MA5) {
                    retCode250 = lib.movingAverage(0, count - 1, close, HqDefaultValue.MA5, MAType.Ema, begin, length, outClose);
                }

                break;
            case 0:
                if (maIndex == HqDefaultValue.MA1) {
                    retCode5 = lib.movingAverage(0, count - 1, close, HqDefaultValue.MA1, MAType.Sma, begin, length, outClose);
                } else if (maIndex == HqDefaultValue.MA2) {
                    retCode10 = lib.movingAverage(0, count - 1, close, HqDefaultValue.MA2, MAType.Sma, begin, length, outClose);
                } else if (maIndex == HqDefaultValue.MA3) {
                    retCode20 = lib.movingAverage(0, count - 1, close, HqDefaultValue.MA3, MAType.Sma, begin, length, outClose);
                } else if (maIndex == HqDefaultValue.MA4) {
                    retCode120 = lib.movingAverage(0, count - 1, close, HqDefaultValue.MA4, MAType.Sma, begin, length, outClose);
                } else if (maIndex == HqDefaultValue.MA5) {
                    retCode250 = lib.movingAverage(0, count - 1, close, HqDefaultValue.MA5, MAType.Sma, begin, length, outClose);
                }
                break;
            case 2:
                if (maIndex == HqDefaultValue.MA1) {
                    retCode5 = lib.movingAverage(0, count - 1, close, HqDefaultValue.MA1, MAType.Wma, begin, length, outClose);
                } else if (maIndex == HqDefaultValue.MA2) {
                    retCode10 = lib.movingAverage(0, count - 1, close, HqDefaultValue.MA2, MAType.Wma, begin, length, outClose);
                } else if (maIndex == HqDefaultValue.MA3) {
                    retCode20 = lib.movingAverage(0, count - 1, close, HqDefaultValue.MA3, MAType.Wma, begin, length, outClose);
                } else if (maIndex == HqDefaultValue.MA4) {
                    retCode120 = lib.movingAverage(0, count - 1, close, HqDefaultValue.MA4, MAType.Wma, begin, length, outClose);
                } else if (maIndex == HqDefaultValue.MA5) {
                    retCode250 = lib.movingAverage(0, count - 1, close, HqDefaultValue.MA5, MAType.Wma, begin, length, outClose);
                }
                break;
            case 3:
                if (maIndex == HqDefaultValue.MA1) {
                    retCode5 = lib.movingAverage(0, count - 1, close, HqDefaultValue.MA1, MAType.Trima, begin, length, outClose);
                } else if (maIndex == HqDefaultValue.MA2) {
                    retCode10 = lib.movingAverage(0, count - 1, close, HqDefaultValue.MA2, MAType.Trima, begin, length, outClose);
                } else if (maIndex == HqDefaultValue.MA3) {
                    retCode20 = lib.movingAverage(0, count - 1, close, HqDefaultValue.MA3, MAType.Trima, begin, length, outClose);
                } else if (maIndex == HqDefaultValue.MA4) {
                    retCode120 = lib.movingAverage(0, count - 1, close, HqDefaultValue.MA4, MAType.Trima, begin, length, outClose);
                } else if (maIndex == HqDefaultValue.MA5) {
                    retCode250 = lib.movingAverage(0, count - 1, close, HqDefaultValue.MA5, MAType.Trima, begin, length, outClose);
                }
                break;
        }

        // Realigns TA-Lib's compact output to bar positions. Example: 10 bars with a 5-bar SMA
        // give begin 4 and length 6, so outClose[0..5] lands in outPut[4..9] while outPut[0..3]
        // stay 0.
        double[] outPut = new double[count];
        for (int i = 0; i < length.value; i++) {
            outPut[begin.value + i] = outClose[i];
        }
        // Zero entries are skipped, so warm-up bars keep whatever ma5 they already held instead of
        // being overwritten with 0; the same rule applies to every field below.
        if (RetCode.Success == retCode5) {
            for (int i = 0; i < count; i++) {
                if (outPut[i] != 0.0d) {
                    list.get(i).ma5 = (float) outPut[i];
                }
            }
        }

        if (RetCode.Success == retCode10) {
            for (int i = 0; i < count; i++) {
                if (outPut[i] != 0.0d) {
                    list.get(i).ma10 = (float) outPut[i];
                }
            }
        }

        // The ma20, ma120 and ma250 branches also write back the date captured before the
        // computation.
        if (RetCode.Success == retCode20) {
            for (int i = 0; i < count; i++) {
                if (outPut[i] != 0.0d) {
                    list.get(i).ma20 = (float) outPut[i];
                    list.get(i).date = date[i];
                }
            }
        }

        if (RetCode.Success == retCode120) {
            for (int i = 0; i < count; i++) {
                if (outPut[i] != 0.0d) {
                    list.get(i).ma120 = (float) outPut[i];
                    list.get(i).date = date[i];
                }
            }
        }
        if (RetCode.Success == retCode250) {
            for (int i = 0; i < count; i++) {
                if (outPut[i] != 0.0d) {
                    list.get(i).ma250 = (float) outPut[i];
                    list.get(i).date = date[i];
                }
            }
        }

        return list;
    }

    /**
     * Minute-bean variant that always computes all seven averages keyed by maList in one call; the
     * fixed extra arguments are forwarded, but the private overload fills every slot regardless of
     * maIndex.
     */
    public static List<MinutesNewData.ListBean> getAMovingAverage(Context context,List<MinutesNewData.ListBean> list,int maIndex) {
        return getAMovingAverage(context,list, 0x03, 0,maIndex);
    }

    private static List<MinutesNewData.ListBean> getAMovingAverage(Context context,List<MinutesNewData.ListBean> list, int rawIdx, int mType, int maIndex) {
        LogUtil.e(TAG, "----------getAMovingAverage1--------------");
        int count = list.size();
        List<double[]> close = new ArrayList<>();
        List<Integer> timePeriod = new ArrayList<>();

        Core lib = new Core();
        List<MInteger> begins = new ArrayList<>();
        List<MInteger> lengths = new ArrayList<>();

        // One slot per maList key, with its period read from CacheTool under that key and the
        // IndexType default as fallback. Slot order matters: slot j is written to ma5 through
        // ma250 by position in the switch below, whatever period is configured. For example, if
        // the first key is set to 7, the 7-bar average still lands in ma5.
        for (int i = 0; i < maList.length; i++) {
            final IndexType type = IndexType.from(maList[i]);
            timePeriod.add(CacheTool.getInt(context, maList[i],type.getNumber()));
            close.add(new double[count]);
            begins.add(new MInteger());
            lengths.add(new MInteger());
        }
        MinutesNewData.ListBean data;
        // Every slot receives the same close series; a null bean or an empty close string leaves 0
        // at that bar, which TA-Lib then averages as a real price of zero.
        for (int ri = 0; ri < count; ri++) {
            data = list.get(ri);
            for (double[] item : close) {
                if (data!=null && !TextUtils.isEmpty(data.getClosePrice())) {
                    item[ri] = APPUtil.getDoubleValue(data.getClosePrice());
                }
            }
        }

        List<double[]> outClose = new ArrayList<>();
        List<double[]> outPut = new ArrayList<>();
        for (int i = 0; i < close.size(); i++) {
            outClose.add(new double[close.get(i).length]);
            outPut.add(new double[close.get(i).length]);
        }
        List<RetCode> mRetCode = new ArrayList<>();

        int maxLen = 0;
        MAType maType = MAType.Sma;
        for (int i = 0; i < close.size(); i++) {
            // Each slot is computed independently; maxLen tracks the longest output so the copy
            // loop below visits every value of every slot.
            mRetCode.add(lib.movingAverage(0, close.get(i).length - 1, close.get(i), timePeriod.get(i), maType, begins.get(i), lengths.get(i), outClose.get(i)));
            maxLen = Math.max(maxLen, lengths.get(i).value);
        }

        // The i < length guard stops reading a shorter output (a longer period) past its written
        // range; begins[j] + i puts each value back at its own bar.
        for (int i = 0; i < maxLen; i++) {
            for (int j = 0; j < lengths.size(); j++) {
                if (i < lengths.get(j).value) {
                    outPut.get(j)[begins.get(j).value + i] = outClose.get(j)[i];
                }
            }
        }
        for (int i = 0; i < count; i++) {
            for (int j = 0; j < close.size(); j++) {
                // Only successful slots with non-zero values are written, so bars inside a slot's
                // warm-up keep their previous field values.
                if (RetCode.Success == mRetCode.get(j) && outPut.get(j)[i] != 0.0d) {
                    switch (j) {
                        case 0:
                            list.get(i).ma5 = (float) outPut.get(j)[i];
                            break;
                        case 1:
                            list.get(i).ma10 = (float) outPut.get(j)[i];
                            break;
                        case 2:
                            list.get(i).ma20 = (float) outPut.get(j)[i];
                            break;
                        case 3:
                            list.get(i).ma30 = (float) outPut.get(j)[i];
                            break;
                        case 4:
                            list.get(i).ma60 = (float) outPut.get(j)[i];
                            break;
                        case 5:
                            list.get(i).ma120 = (float) outPut.get(j)[i];
                            break;
                        case 6:
                            list.get(i).ma250 = (float) outPut.get(j)[i];
                            break;

                    }
                }
            }
        }
        LogUtil.e(TAG, "----------getAMovingAverage1--------------");
        return list;
    }

    /**
     * Reads the BOLL period and deviation multiplier from CacheTool under the bollList keys, with
     * IndexType defaults, then delegates.
     */
    public static List<MinutesNewData.ListBean> getAMaBOLL(final Context context, List<MinutesNewData.ListBean> list) {
        final IndexType type = IndexType.from(bollList[0]);
        int subtract = CacheTool.getInt(context, bollList[0],type.getNumber());
        final IndexType type1 = IndexType.from(bollList[1]);
        int width = CacheTool.getInt(context, bollList[1],type1.getNumber());
        return getBOLLData(context,list,subtract,width);
    }

    /**
     * Bollinger bands on minute beans: subtract is passed as TA-Lib's time period, and width as
     * both the upper and lower deviation multiplier, around an SMA middle band.
     */
    public static List<MinutesNewData.ListBean> getBOLLData(Context context, List<MinutesNewData.ListBean> list,int subtract,int width) {
        int count = list.size();
        double[] close = new double[count];
        // An empty close string leaves 0 at that bar, which then enters the average and the
        // deviation as a zero price.
        for (int i = 0; i < count; i++) {
            MinutesNewData.ListBean bar = list.get(i);
            if(!TextUtils.isEmpty(bar.getClosePrice())) {
                close[i] = APPUtil.getDoubleValue(bar.getClosePrice());
            }
        }
        Core lib = new Core();
        MInteger begin = new MInteger();
        MInteger length = new MInteger();
        double[] outUp = new double[count];
        double[] outMid = new double[count];
        double[] outLow = new double[count];
        // On any non-Success code, the beans keep their existing maUp, maMid and maLow.
        RetCode retCode = lib.bbands(0, count - 1, close, subtract, width, width, MAType.Sma, begin, length, outUp, outMid, outLow);
        if (RetCode.Success == retCode) {
            double[] outMaUp = new double[count];
            double[] outMaMid = new double[count];
            double[] outMaLow = new double[count];
            // Same realignment as the moving averages; warm-up slots stay 0 and getDoubleFloat
            // turns them into NaN. Example: period 20 gives begin 19, so bars 0..18 get NaN.
            for (int i = 0; i < length.value; i++) {
                outMaUp[begin.value + i] = outUp[i];
                outMaMid[begin.value + i] = outMid[i];
                outMaLow[begin.value + i] = outLow[i];
            }
            for (int i = 0; i < count; i++) {
                MinutesNewData.ListBean data = list.get(i);
                data.maUp = getDoubleFloat(outMaUp[i]);
                data.maMid = getDoubleFloat(outMaMid[i]);
                data.maLow = getDoubleFloat(outMaLow[i]);
            }
        }

        return list;
    }

    /**
     * The same band computation for K-line bars, reading the float close field directly, so there
     * is no empty-string case.
     */
    public static List<KLineData> getMaBOLL(List<KLineData> list, int subtract, int width) {
        int count = list.size();
        double[] close = new double[count];
        KLineData data;
        for (int i = 0; i < count; i++) {
            data = list.get(i);
            close[i] = data.close;
        }
        Core lib = new Core();
        MInteger begin = new MInteger();
        MInteger length = new MInteger();
        double[] outUp = new double[count];
        double[] outMid = new double[count];
        double[] outLow = new double[count];
        RetCode retCode = lib.bbands(0, count - 1, close, subtract, width, width, MAType.Sma, begin, length, outUp, outMid, outLow);
        if (RetCode.Success == retCode) {
            double[] outMaUp = new double[count];
            double[] outMaMid = new double[count];
            double[] outMaLow = new double[count];
            for (int i = 0; i < length.value; i++) {
                outMaUp[begin.value + i] = outUp[i];
                outMaMid[begin.value + i] = outMid[i];
                outMaLow[begin.value + i] = outLow[i];
            }
            for (int i = 0; i < count; i++) {
                data = list.get(i);
                data.maUp = getDoubleFloat(outMaUp[i]);
                data.maMid = getDoubleFloat(outMaMid[i]);
                data.maLow = getDoubleFloat(outMaLow[i]);
            }
        }
        return list;
    }

    /**
     * Maps both 0 and NaN to Float.NaN and otherwise narrows to float; a genuine band value of
     * exactly 0 also becomes NaN.
     */
    private static float getDoubleFloat(double result) {
        if (!Double.isNaN(result) && result != 0) {
            return (float) result;
        } else {
            return Float.NaN;
        }
    }

    /**
     * MACD with fixed 12/26/9 smoothing: the EMAs use weights 2/13 and 2/27, DEA uses 2/10, and
     * macd = 2 × (dif − dea). The first bar seeds both EMAs with its close, so dif, dea and macd
     * start at 0. Example: closes 10 then 13 give ema12 ≈ 10.4615, ema26 ≈ 10.2222, dif ≈ 0.2393,
     * dea ≈ 0.0479 and macd ≈ 0.3829. The output has one entry per bar in input order; empty input
     * gives an empty list.
     */
    public static List<MACD> computeMACD(List<KLineData> calcEntities) {
        List<MACD> list = new ArrayList<>();
        float ema12 = 0;
        float ema26 = 0;
        float dif = 0;
        float dea = 0;
        float macd;
        for (int i = 0; i < calcEntities.size(); i++) {
            KLineData data = calcEntities.get(i);
            MACD entity = new MACD();
            if (i == 0) {
                ema12 = data.close;
                ema26 = data.close;
            } else {
                ema12 = ema12 * 11 / 13 + data.close * 2 / 13;
                ema26 = ema26 * 25 / 27 + data.close * 2 / 27;
            }
            dif = ema12 - ema26;
            dea = dea * 8 / 10 + dif * 2 / 10;
            macd = (dif - dea) * 2;
            entity.dif = dif;
            entity.dea = dea;
            entity.macd = macd;
            list.add(entity);
        }
        return list;
    }


    /**
     * KDJ over a 9-bar window (i−8..i, shorter at the start): rsv = 100 × (close − lowest low) /
     * (highest high − lowest low); k and d keep 2/3 of their previous value, and j = 3k − 2d.
     * Example: high 12, low 8 and close 11 give rsv 75, so the first bar has k = d = j = 75. A
     * next rsv of 90 gives k = 80, d ≈ 76.67 and j ≈ 86.67.
     */
    public static List<KDJ> computeKDJ(List<KLineData> calcEntities) {
        List<KDJ> list = new ArrayList<>();
        float k = 0;
        float d = 0;
        float j = 0;
        for (int i = 0; i < calcEntities.size(); i++) {
            KLineData data = calcEntities.get(i);
            float rsv;

            int startIndex = i - 8;
            if (startIndex < 0)
                startIndex = 0;
            // Float.MIN_VALUE is the smallest positive float, not the most negative, so max starts
            // just above zero, which works for positive prices. When the window's high equals its
            // low, the denominator is 0 and float division gives NaN or infinity, which then
            // carries into later k and d values.
            float max = Float.MIN_VALUE;
            float min = Float.MAX_VALUE;
            for (int index = startIndex; index <= i; index++) {
                max = Math.max(max, calcEntities.get(index).high);
                min = Math.min(min, calcEntities.get(index).low);
            }
            rsv = 100 * (data.close - min) / (max - min);
            if (i == 0) {
                k = rsv;
                d = k;
            } else {
                k = ((rsv + k * 2) / 3);
                d = ((d * 2) + k) / 3;
            }
            j = 3 * k - 2 * d;

            KDJ entity = new KDJ();
            entity.k = k;
            entity.d = d;
            entity.j = j;
            list.add(entity);
        }

        return list;
    }


    /**
     * RSI with three smoothings of length 6, 12 and 24: r is the smoothed gain, lc the smoothed
     * absolute change, and each update keeps (n−1)/n of the previous value; rsi = r / lc × 100.
     * The first bar reports 0 for all three. Example: closes 10 then 11 give r1 = lc = 1/6 and
     * rsi1 = 100. A following close of 10.5 gives r1 ≈ 0.1389, lc ≈ 0.2222 and rsi1 = 62.5.
     */
    public static List<RSI> computeRSI(List<KLineData> calcEntities) {
        List<RSI> list = new ArrayList<>();
        float r1 = 0;
        float r2 = 0;
        float r3 = 0;
        float lc = 0;
        float lc2 = 0;
        float lc3 = 0;
        float rsi1 = 0;
        float rsi2 = 0;
        float rsi3 = 0;
        for (int i = 0; i < calcEntities.size(); i++) {
            KLineData data = calcEntities.get(i);


            if (i == 0) {
                r1 = 0;
                r2 = 0;
                r3 = 0;

                lc = 0;
                lc2 = 0;
                lc3 = 0;

                rsi1 = 0;
                rsi2 = 0;
                rsi3 = 0;
            } else {
                float max = Math.max(0, data.close - calcEntities.get(i - 1).close);
                float absC = Math.abs(data.close - calcEntities.get(i - 1).close);

                r1 = (max + r1 * 5) / 6;
                r2 = (max + r2 * 11) / 12;
                r3 = (max + r3 * 23) / 24;

                lc = (absC + lc * 5) / 6;
                lc2 = (absC + lc2 * 11) / 12;
                lc3 = (absC + lc3 * 23) / 24;

                // If every change so far has been 0, lc is 0 and the division yields NaN.
                rsi1 = r1 / lc * 100;
                rsi2 = r2 / lc2 * 100;
                rsi3 = r3 / lc3 * 100;
            }

            RSI entity = new RSI();
            entity.rsi1 = rsi1;
            entity.rsi2 = rsi2;
            entity.rsi3 = rsi3;
            list.add(entity);
        }
        return list;
    }

    /**
     * Williams %R over a 10-bar window (wr1) and a 6-bar window (wr2), both clipped at the start:
     * 100 × (highest high − close) / (highest high − lowest low). Example: high 12, low 8 and
     * close 11 give 25. The initial high uses Float.MIN_VALUE, as in computeKDJ, and a flat window
     * divides by zero in the same way.
     */
    public static List<WR> computeWR(List<KLineData> calcEntities) {
        List<WR> list = new ArrayList<>();
        for (int i = 0; i < calcEntities.size(); i++) {
            KLineData data = calcEntities.get(i);
            float wr1;
            float wr2;

            int startIndex;
            float hn;
            float ln;
            {
                startIndex = i - 9;
                if (startIndex < 0)
                    startIndex = 0;
                hn = Float.MIN_VALUE;
                ln = Float.MAX_VALUE;
                for (int index = startIndex; index <= i; index++) {
                    hn = Math.max(hn, calcEntities.get(index).high);
                    ln = Math.min(ln, calcEntities.get(index).low);
                }
                wr1 = 100 * (hn - data.close) / (hn - ln);
            }
            {
                startIndex = i - 5;
                if (startIndex < 0)
                    startIndex = 0;
                hn = Float.MIN_VALUE;
                ln = Float.MAX_VALUE;
                for (int index = startIndex; index <= i; index++) {
                    hn = Math.max(hn, calcEntities.get(index).high);
                    ln = Math.min(ln, calcEntities.get(index).low);
                }
                wr2 = 100 * (hn - data.close) / (hn - ln);
            }


            WR entity = new WR();
            entity.wr1 = wr1;
            entity.wr2 = wr2;
            list.add(entity);
        }
        return list;
    }


    /**
     * On-balance volume as a running total from 0: the volume is added on an up close, subtracted
     * on a down close, and ignored on an unchanged close; abs makes the sign come only from price
     * direction. The first bar contributes 0.
     */
    public static List<OBV> computeOBV(List<KLineData> calcEntities) {
        List<OBV> list = new ArrayList<>();
        float obv = 0;
        for (int i = 0; i < calcEntities.size(); i++) {
            KLineData data = calcEntities.get(i);
            float f = 0;
            if (i != 0) {
                if (data.close > calcEntities.get(i - 1).close)
                    f = Math.abs(data.getVolume());
                else if (data.close == calcEntities.get(i - 1).close)
                    f = 0;
                else
                    f = -Math.abs(data.getVolume());
            }
            obv += f;
            OBV entity = new OBV();
            entity.obv = obv;
            list.add(entity);
        }
        return list;
    }

    /**
     * Two passes over the same DMI objects: the first fills pdi/mdi, and the second derives
     * adx/adxr from them.
     */
    public static List<DMI> computeDMI(List<KLineData> calcEntities) {
        List<DMI> list = computePDI2MDI(calcEntities);

        list = computeADX2ADXR(list);
        return list;
    }

    /**
     * A 14-bar window (i−13..i) sums true range and directional moves, recomputing the whole
     * window for each bar. +DM counts only when the up move is positive and larger than the down
     * move, −DM mirrors this, and both are 0 when the moves are equal.
     */
    private static List<DMI> computePDI2MDI(List<KLineData> calcEntities) {
        List<DMI> list = new ArrayList<>();
        for (int i = 0; i < calcEntities.size(); i++) {
            float tr = 0f;
            float dmm = 0f;
            float dmp = 0f;

            int startIndex = i - 13;
            if (startIndex < 0)
                startIndex = 0;
            for (int index = startIndex; index <= i; index++) {
                KLineData line = calcEntities.get(index);
                KLineData lastLine;
                float th;
                float tl;
                float lc;
                float ph;
                float mh;
                // The first bar acts as its own predecessor, so ph and mh are 0 and its true range
                // is simply high − low.
                if (index == 0) {
                    // 由于缺少上一阶数据，按照自身计算
                    lc = line.close;
                    th = line.high;
                    tl = line.low;
                } else {
                    lastLine = calcEntities.get(index - 1);
                    lc = lastLine.close;
                    th = lastLine.high;
                    tl = lastLine.low;
                }
                // Example: previous high 10, low 9 and close 9.5 with current high 10.6 and low
                // 9.4 give TR1 1.2, TR2 1.1 and TR3 0.1, so TR is 1.2; ph is 0.6 and mh is −0.4,
                // so +DM is 0.6 and −DM is 0.
                float TR1 = Math.abs(line.high - line.low);//当前最高价-最低价绝对值
                float TR2 = Math.abs(line.high - lc);// 当前最高价-昨收绝对值
                float TR3 = Math.abs(line.low - lc);//当前最低价-昨收绝对值
                // 最大值
                tr += Math.max(TR3, Math.max(TR1, TR2));
                ph = line.high - th;//当前最高价-上一阶最高价
                mh = tl - line.low;//上一阶最低价 - 当前最低价
                float DMP = 0f;
                if (ph > 0 && ph > mh)
                    DMP = ph;
                float DMM = 0f;
                if (mh > 0 && mh > ph)
                    DMM = mh;
                dmp += DMP;
                dmm += DMM;
            }

            // Both indicators fall back to 0 when the window's true range sums to 0, so a window
            // of flat identical bars never divides by zero.
            float PDI;
            if (tr == 0f)
                PDI = 0;
            else
                PDI = dmp * 100 / tr;
            float MDI;
            if (tr == 0f)
                MDI = 0;
            else
                MDI = dmm * 100 / tr;

            DMI entity = new DMI();
            entity.pdi = PDI;
            entity.mdi = MDI;
            list.add(entity);
        }
        return list;
    }

    /**
     * Minute-bean variant: the window length dayNum is read from CacheTool under DMIList[0], and
     * pdi/mdi are written into the beans in place before the same list is returned. Price strings
     * are parsed on every use through APPUtil.getFloatValue. computeAADX2ADXR reads these fields,
     * so this must run first.
     */
    public static List<MinutesNewData.ListBean> computeAPDI2MDI(Activity context, List<MinutesNewData.ListBean> calcEntities) {
        Core lib = new Core();
        final IndexType type = IndexType.from(DMIList[0]);
        int dayNum = CacheTool.getInt(context,DMIList[0],type.getNumber());
        for (int i = 0; i < calcEntities.size(); i++) {
            float tr = 0f;
            float dmm = 0f;
            float dmp = 0f;

            // i − dayNum + 1 makes the window exactly dayNum bars long; for example, dayNum 14 at
            // i = 20 covers bars 7..20. With dayNum 0, the start passes i, the loop is skipped,
            // and both values come out 0.
            int startIndex = i-dayNum+1;
            if (startIndex < 0)
                startIndex = 0;
            for (int index = startIndex; index <= i; index++) {
                MinutesNewData.ListBean line = calcEntities.get(index);
                MinutesNewData.ListBean lastLine;
                float th;
                float tl;
                float lc;
                float ph;
                float mh;

                if (index == 0) {
                    // 由于缺少上一阶数据，按照自身计算
                    lc = APPUtil.getFloatValue(line.getClosePrice());
                    th = APPUtil.getFloatValue(line.getHighPrice());
                    tl = APPUtil.getFloatValue(line.getLowPrice());
                } else {
                    lastLine = calcEntities.get(index - 1);
                    lc = APPUtil.getFloatValue(lastLine.getClosePrice());
                    th = APPUtil.getFloatValue(lastLine.getHighPrice());
                    tl = APPUtil.getFloatValue(lastLine.getLowPrice());
                }
                float TR1 = Math.abs(APPUtil.getFloatValue(line.getHighPrice()) - APPUtil.getFloatValue(line.getLowPrice()));//当前最高价-最低价绝对值
                float TR2 = Math.abs(APPUtil.getFloatValue(line.getHighPrice()) - lc);// 当前最高价-昨收绝对值
                float TR3 = Math.abs(APPUtil.getFloatValue(line.getLowPrice()) - lc);//当前最低价-昨收绝对值
                // 最大值
                tr += Math.max(TR3, Math.max(TR1, TR2));
                ph = APPUtil.getFloatValue(line.getHighPrice()) - th;//当前最高价-上一阶最高价
                mh = tl - APPUtil.getFloatValue(line.getLowPrice());//上一阶最低价 - 当前最低价
                float DMP = 0f;
                if (ph > 0 && ph > mh)
                    DMP = ph;
                float DMM = 0f;
                if (mh > 0 && mh > ph)
                    DMM = mh;
                dmp += DMP;
                dmm += DMM;
            }

            float PDI;
            if (tr == 0f)
                PDI = 0;
            else
                PDI = dmp * 100 / tr;
            float MDI;
            if (tr == 0f)
                MDI = 0;
            else
                MDI = dmm * 100 / tr;
            MinutesNewData.ListBean entity = calcEntities.get(i);
            entity.pdi = PDI;
            entity.mdi = MDI;
        }
        return calcEntities;
    }

    /**
     * ADX is the mean of DX over a 6-bar window (i−5..i), with DX = |mdi − pdi| / (mdi + pdi) ×
     * 100, or 0 when the sum is 0. Bars 0..5 leave adx as DMI set it; from bar 6 the mean is
     * rounded half-up to a whole number. From bar 12, ADXR averages that adx with the one six bars
     * back; the loop runs in ascending order, so that earlier adx is already set.
     */
    private static List<DMI> computeADX2ADXR(List<DMI> list) {
        //6日ADX
        for (int i = 0; i < list.size(); i++) {
            DMI day = list.get(i);
            int startIndex = i - 5;
            if (startIndex < 0)
                startIndex = 0;
            float dx = 0f;
            for (int index = startIndex; index <= i; index++) {

                DMI item = list.get(index);
                float DX = Math.abs(item.mdi - item.pdi);
                float DX2 = item.mdi + item.pdi;
                float DX3;
                if (DX2 == 0f)
                    DX3 = 0f;
                else
                    DX3 = DX / DX2;
                dx += DX3 * 100;
            }
            // dx is summed even for the early bars but discarded by this continue.
            if (i < 6) continue;
            float adxR = dx / 6;
            // Rounding goes through Float.toString and a decimal BigDecimal, so the printed
            // decimal is rounded rather than the exact binary value; for example, 24.5 becomes 25.
            String res = Float.toString(adxR);
            BigDecimal bd = new BigDecimal(res);
            float result = bd.setScale(0, BigDecimal.ROUND_HALF_UP).floatValue();
            day.adx = result;
            if (i < 12) continue;
            float adx_ = list.get(i - 6).adx;
            float adxr_ = (day.adx + adx_) / 2;
            String adxr_s = Float.toString(adxr_);
            BigDecimal bd__ = new BigDecimal(adxr_s);
            int adxr___ = bd__.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
            day.adxr = adxr___;
        }
        return list;
    }

    /**
     * Minute-bean ADX/ADXR: each bar is first reset to NaN, and the averaging window is adxr_
     * bars, with adxr_ read from DMIList[1]. ADX exists from bar adxr_, rounded to 2 decimals.
     * ADXR averages it with the adx of bar i − adxr_, once i also reaches adx_ − 2 (adx_ from
     * DMIList[0]). Example with adxr_ 6: bar 6 averages bars 1..6, but bar 0's adx is NaN, so its
     * adxr is NaN; the first numeric adxr appears at bar 12.
     */
    public static List<MinutesNewData.ListBean> computeAADX2ADXR(Activity context, List<MinutesNewData.ListBean> list) {
        final IndexType type = IndexType.from(DMIList[0]);
        int adx_ = CacheTool.getInt(context, DMIList[0],type.getNumber());
        final IndexType typeR = IndexType.from(DMIList[1]);
        int adxr_ = CacheTool.getInt(context, DMIList[1],typeR.getNumber());
        for (int i = 0; i < list.size(); i++) {
            MinutesNewData.ListBean day = list.get(i);
            day.adx = Float.NaN;
            day.adxr = Float.NaN;
            int startIndex = i - adxr_;
            int start = startIndex + 1;
            if (start < 0)
                start = 0;
            float dx = 0f;
            for (int index = start; index <= i; index++) {

                MinutesNewData.ListBean item = list.get(index);
                float DX = Math.abs(item.mdi - item.pdi);
                float DX2 = item.mdi + item.pdi;
                float DX3;
                if (DX2 == 0f)
                    DX3 = 0f;
                else
                    DX3 = DX / DX2;
                dx += DX3 * 100;
            }
            // Passing this check guarantees startIndex = i − adxr_ is at least 0, so the later
            // list.get(startIndex) stays in range.
            if (i < adxr_) continue;
            float adx = dx / adxr_;
            String res = Float.toString(adx);
            BigDecimal bd = new BigDecimal(res);
            // Two-decimal half-up rounding through the decimal string; for example, 23.456 becomes
            // 23.46.
            float result = bd.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            day.adx = result;
            if (i < adx_ - 2) continue;
            float adx__ = list.get(startIndex).adx;
            float adxr = (day.adx + adx__) / 2;
            String adxr_s = Float.toString(adxr);
            BigDecimal bd__ = new BigDecimal(adxr_s);
            float adxr___ = bd__.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            day.adxr = adxr___;
        }
        return list;
    }

    /**
     * Bond variant: three SMAs using the IndexType default periods of the maBondList keys, written
     * to ma5, ma10 and ma20 by slot position.
     */
    public static List<MinutesNewData.ListBean> getBondMovingAverage(Context context,List<MinutesNewData.ListBean> list,int maIndex) {
        return getBondMovingAverage(context,list, 0x03, 0,maIndex);
    }

    private static List<MinutesNewData.ListBean> getBondMovingAverage(Context context,List<MinutesNewData.ListBean> list, int rawIdx, int mType, int maIndex) {
        LogUtil.e(TAG, "----------getAMovingAverage1--------------");
        int count = list.size();
        List<double[]> close = new ArrayList<>();
        List<Integer> timePeriod = new ArrayList<>();

        Core lib = new Core();
        List<MInteger> begins = new ArrayList<>();
        List<MInteger> lengths = new ArrayList<>();

        for (int i = 0; i < maBondList.length; i++) {
            final IndexType type = IndexType.from(maBondList[i]);
            timePeriod.add(type.getNumber());
            close.add(new double[count]);
            begins.add(new MInteger());
            lengths.add(new MInteger());
        }
        // Unlike getAMovingAverage, the close string goes straight to APPUtil.getDoubleValue with
        // no null or empty check, so how blanks are handled depends on that helper.
        for (int ri = 0; ri < count; ri++) {
            MinutesNewData.ListBean data = list.get(ri);
            for (double[] item : close) {
                item[ri] = APPUtil.getDoubleValue(data.getClosePrice());
            }
        }

        List<double[]> outClose = new ArrayList<>();
        List<double[]> outPut = new ArrayList<>();
        for (int i = 0; i < close.size(); i++) {
            outClose.add(new double[close.get(i).length]);
            outPut.add(new double[close.get(i).length]);
        }
        List<RetCode> mRetCode = new ArrayList<>();

        int maxLen = 0;
        MAType maType = MAType.Sma;
        for (int i = 0; i < close.size(); i++) {
            mRetCode.add(lib.movingAverage(0, close.get(i).length - 1, close.get(i), timePeriod.get(i), maType, begins.get(i), lengths.get(i), outClose.get(i)));
            maxLen = Math.max(maxLen, lengths.get(i).value);
        }

        // Same realignment as getAMovingAverage: each slot's compact output is moved back to its
        // bars, guarded by that slot's own length.
        for (int i = 0; i < maxLen; i++) {
            for (int j = 0; j < lengths.size(); j++) {
                if (i < lengths.get(j).value) {
                    outPut.get(j)[begins.get(j).value + i] = outClose.get(j)[i];
                }
            }
        }
        for (int i = 0; i < count; i++) {
            for (int j = 0; j < close.size(); j++) {
                if (RetCode.Success == mRetCode.get(j) && outPut.get(j)[i] != 0.0d) {
                    switch (j) {
                        case 0:
                            list.get(i).ma5 = (float) outPut.get(j)[i];
                            break;
                        case 1:
                            list.get(i).ma10 = (float) outPut.get(j)[i];
                            break;
                        case 2:
                            list.get(i).ma20 = (float) outPut.get(j)[i];
                            break;
                    }
                }
            }
        }
        LogUtil.e(TAG, "----------getAMovingAverage1--------------");
        return list;
    }

    /**
     * Keeps mList as the candles whose price gap is still open when a new candle, item1, arrives;
     * item is added if it forms a gap with item1, which is treated as the following candle. Every
     * tracked candle's data must be a MinutesNewData.ListBean. A positive nextLow marks an up gap
     * whose upper edge is nextLow, and a positive nextHigh marks a down gap. Removal goes through
     * the iterator so the list can shrink during the loop.
     */
    public static void initTK(ArrayList<CandleEntry> mList, CandleEntry item, CandleEntry item1) {
        Iterator<CandleEntry> iterator = mList.iterator();
        while (iterator.hasNext()) {
            CandleEntry item2 = iterator.next();
            MinutesNewData.ListBean mListBean = (MinutesNewData.ListBean)item2.getData();
            // Example: a tracked candle with high 10 and nextLow 10.8 meets an item1 low of 10.5,
            // so it stays and nextLow narrows to 10.5. An item1 low of 9.9 reaches 10, which fills
            // the gap and removes the candle.
            if (APPUtil.getFloatValue(mListBean.getNextLow()) > 0) {//上跳空缺口
                if (item2.getHigh() >= item1.getLow()) {//最高价不低于后一天的最低价
                    iterator.remove();
                } else if (APPUtil.getFloatValue(mListBean.getNextLow()) > item1.getLow()) {//补全
                    mListBean.setNextLow(item1.getLow() + "");
                }
            } else if (APPUtil.getFloatValue(mListBean.getNextHigh()) > 0) {//下跳空缺口
                if (item2.getLow() <= item1.getHigh()) {
                    iterator.remove();
                } else if (APPUtil.getFloatValue(mListBean.getNextHigh()) < item1.getHigh()) {
                    mListBean.setNextHigh(item1.getHigh() + "");
                }
            } else {//其他
                iterator.remove();
            }
        }
        // Existing gaps are updated against item1 before item is appended, so the new entry is not
        // re-tested in this call. Edges are stored as strings through concatenation and parsed
        // back with APPUtil.getFloatValue.
        if (item.getHigh() < item1.getLow()) {//上跳空缺口
            ((MinutesNewData.ListBean) item.getData()).setNextLow(item1.getLow() + "");
            mList.add(item);
        } else if (item.getLow() > item1.getHigh()) {//下跳空缺口
            ((MinutesNewData.ListBean) item.getData()).setNextHigh(item1.getHigh() + "");
            mList.add(item);
        }
    }

    /**
     * 上跳空缺口
     */
    public static void initUpTK(ArrayList<CandleEntry> mList, CandleEntry item, CandleEntry item1) {
        // Up-gap-only variant: without the nextLow > 0 check, every tracked candle is treated as
        // an up gap. It is removed once its high reaches item1's low; otherwise nextLow is lowered
        // to item1's low when that is smaller. Example: high 10, nextLow 10.8 and item1 low 10.5
        // lower nextLow to 10.5.
        Iterator<CandleEntry> iterator = mList.iterator();
        while (iterator.hasNext()) {
            CandleEntry item2 = iterator.next();
            if (item2.getHigh() >= item1.getLow()) {//最高价不低于后一天的最低价
                iterator.remove();
            } else {
                MinutesNewData.ListBean mListBean = (MinutesNewData.ListBean)item2.getData();
                if (APPUtil.getFloatValue(mListBean.getNextLow()) > item1.getLow()) {//补全
                    mListBean.setNextLow(item1.getLow() + "");
                }
            }
        }
        if (item.getHigh() < item1.getLow()) {//上跳空缺口
            ((MinutesNewData.ListBean) item.getData()).setNextLow(item1.getLow() + "");
            mList.add(item);
        }
    }

    /**
     * 下跳空缺口
     */
    public static void initDownTK(ArrayList<CandleEntry> mList, CandleEntry item, CandleEntry item1) {
        // Down-gap mirror: a tracked candle is removed when its low is at or below item1's high;
        // otherwise nextHigh is raised to item1's high when that is larger. Example: low 9,
        // nextHigh 8.2 and item1 high 8.5 raise nextHigh to 8.5.
        Iterator<CandleEntry> iterator = mList.iterator();
        while (iterator.hasNext()) {
            CandleEntry item2 = iterator.next();
            if (item2.getLow() <= item1.getHigh()) {
                iterator.remove();
            }else {
                MinutesNewData.ListBean mListBean = (MinutesNewData.ListBean)item2.getData();
                if (APPUtil.getFloatValue(mListBean.getNextHigh()) < item1.getHigh()) {
                    mListBean.setNextHigh(item1.getHigh() + "");
                }
            }
        }
        if (item.getLow() > item1.getHigh()) {//下跳空缺口
            ((MinutesNewData.ListBean) item.getData()).setNextHigh(item1.getHigh() + "");
            mList.add(item);
        }
    }

    /**
     * 按市场类型返回可选列表及其显示状态
     */
    public static List<DDBJSelectAdapter.ListBean> getDDBJList(Context context, String marketType) {
        // Because the switch is on a String, a null marketType throws a NullPointerException, and
        // any market other than those listed returns an empty list. Each entry's visibility comes
        // from CacheTool under IndexType.getKey(name, "isShowTB"), defaulting to true. a/sh/sz
        // show entries 0–4, while hk/us show entries 0, 2 and 5.
        List<String> managementDate = Arrays.asList(HqUtils.managementList);
        List<DDBJSelectAdapter.ListBean> listBeans = new ArrayList<>();
        switch (marketType) {
            case "a":
            case "sh":
            case "sz":
                listBeans.add(new DDBJSelectAdapter.ListBean(managementDate.get(0),
                        CacheTool.getBoolean(context, IndexType.getKey(managementDate.get(0), "isShowTB"), true)));
                listBeans.add(new DDBJSelectAdapter.ListBean(managementDate.get(1),
                        CacheTool.getBoolean(context, IndexType.getKey(managementDate.get(1), "isShowTB"), true)));
                listBeans.add(new DDBJSelectAdapter.ListBean(managementDate.get(2),
                        CacheTool.getBoolean(context, IndexType.getKey(managementDate.get(2), "isShowTB"), true)));
                listBeans.add(new DDBJSelectAdapter.ListBean(managementDate.get(3),
                        CacheTool.getBoolean(context, IndexType.getKey(managementDate.get(3), "isShowTB"), true)));
                listBeans.add(new DDBJSelectAdapter.ListBean(managementDate.get(4),
                        CacheTool.getBoolean(context, IndexType.getKey(managementDate.get(4), "isShowTB"), true)));
                break;
            case "hk":
            case "us":
                listBeans.add(new DDBJSelectAdapter.ListBean(managementDate.get(0),
                        CacheTool.getBoolean(context, IndexType.getKey(managementDate.get(0), "isShowTB"), true)));
                listBeans.add(new DDBJSelectAdapter.ListBean(managementDate.get(2),
                        CacheTool.getBoolean(context, IndexType.getKey(managementDate.get(2), "isShowTB"), true)));
                listBeans.add(new DDBJSelectAdapter.ListBean(managementDate.get(5),
                        CacheTool.getBoolean(context, IndexType.getKey(managementDate.get(5), "isShowTB"), true)));
                break;
        }
        return listBeans;
    }

    /**
     * 获取分时五日日数据
     */
    public static MinutesNewData getFiveDayMinutesData(MinutesNewData455 fiveDayMinutes,String code,String marketType) {
        // Builds a new MinutesNewData by copying the header fields of the five-day response. The
        // bar list comes from Utils.getListDataFive, whose flag is true when KUtil reports the
        // code or the market as an index.
        MinutesNewData minutesNewData = new MinutesNewData();
        List<MinutesNewData.ListBean> fiveMinutesList = Utils.getListDataFive(fiveDayMinutes,marketType
                ,KUtil.isIndex(code,marketType,true) || KUtil.isIndexDetail(marketType));
        minutesNewData.setPrev(fiveDayMinutes.getPrev());
        minutesNewData.setMax(fiveDayMinutes.getMax());
        minutesNewData.setMin(fiveDayMinutes.getMin());
        minutesNewData.setShowAvgPrice(fiveDayMinutes.getShowAvgPrice());
        minutesNewData.setList(fiveMinutesList);
        minutesNewData.setkCount(fiveDayMinutes.getkCount());
        minutesNewData.setHaveValue(fiveDayMinutes.getHaveValue());
        minutesNewData.setHaveVolume(fiveDayMinutes.getHaveVolume());
        return minutesNewData;
    }
}
