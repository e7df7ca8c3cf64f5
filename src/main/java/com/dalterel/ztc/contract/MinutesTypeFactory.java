/*
 * Holds three string lookups. getType picks a chart layout, getPeroid turns a period name into the
 * code sent as the "peroid" request parameter, and getTypeOfPeriod maps a code back to a name.
 * Null input is treated as empty text, so it falls to each default branch.
 */
package com.dalterel.ztc.contract;

public class MinutesTypeFactory {

    public static final MinutesType getType(String type){
        // Replaces null with "" because a switch on a null String throws NullPointerException.
        if (type == null){
            type = "";
        }
        // Keys match case-sensitively. "SH", unknown keys and null all give MinutesSH, though
        // MinutesSH itself reports its type as "sh".
        switch (type){
            case MinutesType.SH:
                return new MinutesSH();
            case MinutesType.A:
                return new MinutesA();
            case MinutesType.AP_1615:
                return new MinutesAP1615();
            case MinutesType.AP_1415:
                return new MinutesAP1415();
            default:
                return new MinutesSH();
        }
    }

    public static final String getPeroid(String type){
        if (type == null){
            type = "";
        }

        switch (type){
            // Example: "fiveminutek" gives "2", and "fiveDay" gives "five" rather than a number.
            // Unknown names give "".
            case "oneminutek":
                return "1";
            case "fiveminutek":
                return "2";
            case "fifteenminutek":
                return "3";
            case "thirtyminutek":
                return "4";
            case "sixtyminutek":
                return "5";
            case "rik":
                return "6";
            case "zhouk":
                return "7";
            case "yuek":
                return "8";
            case "yeark":
                return "9";
            case "120minute":
                return "13";
            case "seasonK":
                return "15";
            case "threeyear":
                return "16";
            case "fiveyear":
                return "17";
            case "fivehour":
                return "18";
            case "onehour":
                return "20";
            case "fiveDay":
                return "five";
            default:
                return "";
        }
    }

    public static String getTypeOfPeriod(String peroid){
        if (peroid == null){
            peroid = "";
        }

        // Codes differ from getPeroid in places: "20" gives "time" although getPeroid maps
        // "onehour" to "20", and "fiveDay" comes from "21".
        switch (peroid){
            case "1":
                return "oneminutek";
            case "2":
                return "fiveminutek";
            case "3":
                return "fifteenminutek";
            case "4":
                return "thirtyminutek";
            case "5":
                return "sixtyminutek";
            case "6":
                return "rik";
            case "7":
                return "zhouk";
            case "8":
                return "yuek";
            case "9":
                return "yeark";
            case "21":
                return "fiveDay";
            case "13":
                return "120minute";
            case "15":
                return "seasonK";
            case "18":
                return "fivehour";
            case "20":
                return "time";
            default:
                return "";
        }
    }

}
