package com.common.lib.entity;

/** The package status answer; only its code, checked by the callback, is used. */
public class PackageStatusBean {
    public int code;
    public String msg;
}
