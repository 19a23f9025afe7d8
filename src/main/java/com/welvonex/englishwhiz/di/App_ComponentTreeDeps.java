/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.welvonex.englishwhiz.di;

class App_ComponentTreeDeps {
}
