/*
 * Holds one game id, set once when built and read back unchanged.
 */
package com.common.lib.entity;

public class GameParams {
    private final String gid;

    public GameParams(String gid) {
        this.gid = gid;
    }

    public String getGid() {
        return gid;
    }
}
