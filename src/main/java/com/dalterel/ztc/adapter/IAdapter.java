/*
 * What the list screens ask of their adapters: replace swaps the whole list of items (a refresh),
 * add appends a further page.
 */
package com.dalterel.ztc.adapter;

import java.util.List;

public interface IAdapter<T> {

    void replace(List<T> list);

    void add(List<T> list);
}
