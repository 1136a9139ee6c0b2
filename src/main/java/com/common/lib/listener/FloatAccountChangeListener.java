package com.common.lib.listener;

/** Told when the float window's switch-account button is tapped. */
public interface FloatAccountChangeListener {
    void onsuccess();
}
