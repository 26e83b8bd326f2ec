/*
 * Carries an int type code with up to three string payloads, plus named type codes. The three
 * constructors set the type alone, the type with data, or the type with data and data1; data2 is
 * set only by direct field assignment.
 */
package com.renrevex.bbw.merchant.model;

public class EventModel {
    public final static int DOWNLOAD_SUC_PDF = 100;
    public final static int DOWNLOAD_SUC_WORD = 101;

    public final static int GROUP_INFO_UPDATE = 102;
    public final static int START_MUSIC = 103;
    public final static  int CREATE_SUCCESS=3;

    public final static int TYPE_GROUP_CREATE_SUCCESS = 1;


    public String data;
    public String data1;
    public String data2;
    public int type;
    public EventModel(int type,String data,String data1){
        this.type=type;
        this.data=data;
        this.data1=data1;
    }
    public EventModel(int type,String data){
        this.type=type;
        this.data=data;
    }
    public EventModel(int type){
        this.type=type;
    }
}
