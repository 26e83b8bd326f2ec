package com.renrevex.baselib.common.utils;

/**
 * An EventBus event: data is the event code, content its payload (often JSON), data2 an extra
 * number such as a list position.
 */
public class TagEvent {

    private final int data;
    private final String content;
    private final int data2;

    public TagEvent(int data, String content) {
        this(data, content, 0);
    }

    public TagEvent(int data, String content, int data2) {
        this.data = data;
        this.content = content;
        this.data2 = data2;
    }

    public int getData() {
        return data;
    }

    public String getContent() {
        return content;
    }

    public int getData2() {
        return data2;
    }
}
