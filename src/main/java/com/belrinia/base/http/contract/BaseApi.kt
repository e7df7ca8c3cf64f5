/*
 * An empty interface: implementing it adds no members or methods.
 */
package com.belrinia.base.http.contract

interface BaseApi {


}
