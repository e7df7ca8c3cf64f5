package com.dalterel.ztc.newsflash.viewmodel

import com.alibaba.fastjson.TypeReference

/**
 * 响应数据的解析类型
 */
class CollectionTypeRef : TypeReference<Any>()
