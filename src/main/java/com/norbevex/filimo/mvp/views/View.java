/*
 * Empty marker interface that declares no methods, so implementing it requires nothing.
 */
package com.norbevex.filimo.mvp.views;

public interface View {
}
