// Stand-in for the minified library class tr.f_2: kotlinx.coroutines.flow.FlowCollector (the receiver of a catch block)
package tr;

import kotlinx.coroutines.flow.FlowCollector;

public interface f_2<T> extends FlowCollector<T> {
}
