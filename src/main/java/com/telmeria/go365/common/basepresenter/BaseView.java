/*
 * Empty marker interface that bounds the view type a BasePresenter accepts.
 */
package com.telmeria.go365.common.basepresenter;

public interface BaseView {
}
