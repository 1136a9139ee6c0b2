package com.common.lib.entity;

import java.util.List;

/** The game's notices: {"code":…, "msg":…, "data":[{"title":…, "content":…}, …]}. */
public class NoticeInfo {
    public List<Notice> data;

    public List<Notice> getData() {
        return data;
    }

    public static class Notice {
        public String title;
        public String content;
    }
}
