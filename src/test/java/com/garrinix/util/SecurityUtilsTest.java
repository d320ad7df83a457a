/*
 * Pins the password digest: SHA1 applied to the md5 of a fixed password must give exactly this
 * lowercase hex string, the same value the download test sends at login.
 */
package com.garrinix.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The login sends SHA1(md5(password)) as lowercase hex: the value the video service checks. */
public class SecurityUtilsTest {

    @Test
    public void passwordHashIsTheOneTheServerExpects() throws Exception {
        assertEquals("c1b410e4e30455d36f1b0ad3c1ad340426b7cadc", SecurityUtils.SHA1(SecurityUtils.md5("demo1234")));
    }
}
