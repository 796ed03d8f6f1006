/*
 * Declares an empty package-private class y with no members.
 */
package org.chromium.net;

class y {}
