/*
 * Stand-in for the virtual scene module's service type (hago.virtualscene.list.base.service), a
 * module of the maker that the repo lacks: a service with no members of its own.
 */
package hago.virtualscene.list.base.service;

import com.yy.appbase.service.Service2;

public interface IVirtualSceneService extends Service2 {
}
