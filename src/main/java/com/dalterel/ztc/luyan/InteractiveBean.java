/*
 * One message of a roadshow's interactive (Q&A) stream as the socket pushes it: the asker's name,
 * company and avatar, the question with its attached images, and the answer with its images or a
 * voice clip. fastjson fills it through the setters, each named after its JSON key; itemType
 * (from MultiItemEntity) picks the row layout: 1 picture only, 2 question, 3 question with reply.
 */
package com.dalterel.ztc.luyan;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class InteractiveBean implements MultiItemEntity {
    private int itemType;
    private String question;
    private String answer;
    private List<String> images;
    private List<String> answer_images;
    private String real_name;
    private String company_name;
    private String headimgurl;
    private String voice;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getAnswer_images() {
        return answer_images;
    }

    public void setAnswer_images(List<String> answer_images) {
        this.answer_images = answer_images;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }
}
