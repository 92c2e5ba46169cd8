/*
 * Enumerates the HTTP request methods a call can be made with.
 */
package com.jalmelio.downloader.entity;

public enum Method
{
    GET,

    POST,

    PULL,

    DELETE
}
