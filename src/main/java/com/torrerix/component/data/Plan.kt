/*
 * A named plan and its time in epoch milliseconds.
 */
package com.torrerix.component.data

class Plan(var name: String, var time: Long)
