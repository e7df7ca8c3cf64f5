/*
 * One message-centre row as the server sends it; Gson fills it from the JSON, each field named
 * after its key. The presenter hands the rows on as JSON that MessagePromptFragment reads back as
 * InformationPromptBean rows, so it carries the same fields.
 */
package com.dalterel.ztc.bean;

public class MessageCenterBean extends InformationPromptBean.ListBean {
}
