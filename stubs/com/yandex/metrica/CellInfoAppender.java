// Stand-in for the minified AppMetrica type that the cellular-info appender implements (no member of it is called)
package com.yandex.metrica;

public interface CellInfoAppender {
}
