/*
 * Empty interface passed to ad presenters, views and layouts.
 */
package app.activity

interface ActivityResultListener
