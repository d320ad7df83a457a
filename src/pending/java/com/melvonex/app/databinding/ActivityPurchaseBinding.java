/*
 * Declares the typed base for the purchase layout's data binding. Its fields expose the progress
 * bar and the info text. Its static methods inflate or bind the layout through ViewDataBinding,
 * which produces the concrete subclass. The overloads that take no component all pass the default
 * component from DataBindingUtil.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbevex.filimo.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Abstract because the binding work lives in the subclass; this class only fixes the field types
 * callers see.
 */
public abstract class ActivityPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView purchaseInfoText;

  @NonNull
  public final MaterialProgressBar purchaseProgressBar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is handed
   * straight to ViewDataBinding.
   */
  protected ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView purchaseInfoText, MaterialProgressBar purchaseProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseInfoText = purchaseInfoText;
    this.purchaseProgressBar = purchaseProgressBar;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so inflating with just an inflater is the same as
    // passing the default component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root is neither attached nor given container layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase,
              null, false, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase, parent, attachToParent, component);
  }

  public static ActivityPurchaseBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding chosen by layout id, so the cast assumes the
    // view was inflated from activity_purchase.
    return (ActivityPurchaseBinding)bind(component, view, R.layout.activity_purchase);
  }
}
