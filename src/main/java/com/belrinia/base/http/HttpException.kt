package com.belrinia.base.http

/**
 * Describe:一些请求的异常 Exception
 */
class HttpException : Exception() {



}
