/*
 * Empty interface in the model api package; it declares no members.
 */
package com.example.module_credit.mvp.model.api;

public interface Api
{
}
