/*
 * Lifecycle contract for a floating view that carries content of type T.
 */
package com.selvovel.healthstep.floating.listener;

public interface IFloatingView<T> {

    void add();

    void updateContent(T info);

    void remove();

    void visibility();

}
