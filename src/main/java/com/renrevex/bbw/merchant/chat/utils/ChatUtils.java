/*
 * Returns the shared chat client, or null when ChatClient.getInstance() throws any Throwable.
 */
package com.renrevex.bbw.merchant.chat.utils;

import com.hyphenate.chat.ChatClient;

public class ChatUtils {
    public static ChatClient getChClient() {
        try {
            return ChatClient.getInstance();
        } catch (Throwable e) {
            return null;
        }
    }


}
