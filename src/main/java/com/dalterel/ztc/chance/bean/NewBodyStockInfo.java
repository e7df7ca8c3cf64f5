/*
 * Data of NewBodyStockInfo as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: Condition, InfoBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.chance.bean;

import java.util.List;

/**
 * Holds two parts of one response: info (InfoBean), with flat string fields and one int, and
 * condition, which groups five sections (Zzbl, Sgsl, Sxf, Zzll, Yjfxj), each a list of name/value
 * string rows. Each section has its own row class with the same two fields, so a row of one
 * section cannot go into another section's list as it is. Nothing is computed: the getters return
 * the parsed objects unchanged, and any part, section or list absent from the JSON is null.
 */
public class NewBodyStockInfo {
    /**
     * getInfo and getCondition return null when the matching key is missing, so callers must check
     * before reaching into either part.
     */
    private InfoBean info;
    private Condition condition;

    public InfoBean getInfo() {
        return info;
    }

    public Condition getCondition() {
        return condition;
    }

    public static class Condition {
        private Zzbl zzbl;
        private Sgsl sgsl;
        private Sxf sxf;
        private Zzll zzll;
        private Yjfxj yjfxj;

        public Zzbl getZzbl() {
            return zzbl;
        }

        public Sgsl getSgsl() {
            return sgsl;
        }

        public Sxf getSxf() {
            return sxf;
        }

        public Zzll getZzll() {
            return zzll;
        }

        public Yjfxj getYjfxj() {
            return yjfxj;
        }

        public static class Sgsl {
            private List<ShopList> list;
            /**
             * list_name is the only field beyond the rows in any of the five sections.
             */
            private String list_name;

            public List<ShopList> getList() {
                return list;
            }

            public String getList_name() {
                return list_name;
            }

            public static class ShopList {
                private String name;
                /**
                 * name and value are both strings, so any number in value is shown exactly as
                 * sent.
                 */
                private String value;

                public String getName() {
                    return name;
                }

                public String getValue() {
                    return value;
                }
            }
        }

        public static class Sxf {
            private List<ChargeList> list;

            public List<ChargeList> getList() {
                return list;
            }

            public static class ChargeList {
                private String name;
                private String value;

                public String getName() {
                    return name;
                }

                public String getValue() {
                    return value;
                }
            }
        }

        public static class Yjfxj {
            private List<PrePricList> list;

            public List<PrePricList> getList() {
                return list;
            }

            public static class PrePricList {
                private String name;
                private String value;

                public String getName() {
                    return name;
                }

                public String getValue() {
                    return value;
                }
            }
        }

        public static class Zzbl {
            private List<StockList> list;

            public List<StockList> getList() {
                return list;
            }

            public static class StockList {
                private String name;
                private String value;

                public String getName() {
                    return name;
                }

                public String getValue() {
                    return value;
                }
            }
        }

        public static class Zzll {
            private List<RateList> list;

            public List<RateList> getList() {
                return list;
            }

            public static class RateList {
                private String name;
                private String value;

                public String getName() {
                    return name;
                }

                public String getValue() {
                    return value;
                }
            }
        }
    }

    public static class InfoBean {
        /**
         * These fields start with capitals, so under Gson's default naming the JSON keys must
         * carry the same capitals; a key in another case leaves the field null.
         */
        private String TradingUnit;
        private String AdmissionFee;
        /**
         * MaxApplyCount is the one int here: it reads 0 when absent, and a value that is not a
         * whole number makes the parse fail.
         */
        private int MaxApplyCount;
        private String SecuCode;
        private String SecuAbbr;
        private String PurPriceInterval;
        /**
         * DayCount is kept as a string, unlike MaxApplyCount, so any arithmetic on it needs a
         * parse first.
         */
        private String DayCount;

        public String getTradingUnit() {
            return TradingUnit;
        }

        public String getAdmissionFee() {
            return AdmissionFee;
        }

        public int getMaxApplyCount() {
            return MaxApplyCount;
        }

        public String getSecuCode() {
            return SecuCode;
        }

        public String getSecuAbbr() {
            return SecuAbbr;
        }

        public String getPurPriceInterval() {
            return PurPriceInterval;
        }

        public String getDayCount() {
            return DayCount;
        }
    }
}
