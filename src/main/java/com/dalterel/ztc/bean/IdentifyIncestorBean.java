/*
 * Data of IdentifyIncestorBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: UsersBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

/**
 * Holds one parsed server response as plain fields. Gson writes each private field by reflection
 * from the JSON key of the same name, and the getters only read the values back, so the class has
 * no setters and no logic. The nested users object carries two sub-objects of the same shape,
 * under the keys rs and zt. Any key the JSON lacks leaves its field at the Java default: null for
 * strings and objects, 0 for the int.
 */
public class IdentifyIncestorBean {
    /**
     * Null when the response has no users object, so callers must check it before calling getRs or
     * getZt.
     */
    private UsersBean users;
    private String area_code;
    private String visiting_card;
    private String mobile;
    private String real_name;
    private String company_name;
    private String email;
    private String position;
    /**
     * An int, so a missing key reads as 0, the same as a sent 0. A non-numeric value makes the
     * Gson parse fail instead of setting this field.
     */
    private int audit_status;
    private String auth_time;
    private String pop_up;
    private String update_time;
    private String remark;

    public UsersBean getUsers() {
        return users;
    }

    public String getArea_code() {
        return area_code;
    }

    public String getVisiting_card() {
        return visiting_card;
    }

    public String getMobile() {
        return mobile;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getEmail() {
        return email;
    }

    public String getPosition() {
        return position;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public String getAuth_time() {
        return auth_time;
    }

    public String getPop_up() {
        return pop_up;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getRemark() {
        return remark;
    }

    public static class UsersBean {
        /**
         * rs and zt use two separate types with identical fields. Each is filled only from its own
         * key, so a change to one JSON shape needs only its own class changed.
         */
        private RsBean rs;
        private ZtBean zt;

        public RsBean getRs() {
            return rs;
        }

        public ZtBean getZt() {
            return zt;
        }

        public static class RsBean {
            private String user_name;
            private String avatar;

            public String getUser_name() {
                return user_name;
            }

            public String getAvatar() {
                return avatar;
            }
        }

        public static class ZtBean {
            private String user_name;
            private String avatar;

            public String getUser_name() {
                return user_name;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
