/*
 * One Function1 class whose stage number picks a step around a shared StatistServiceImpl:
 * reporting errors, signalling pending events, clearing two storage tables, turning sendables into
 * requests, and handling the response code. Stage 4 builds a single whose error handler adapts a
 * new stage-3 sender. Stage 5 sends a whole batch and maps the response. Stage 6 takes a pair of
 * sent list and Response. Failures post a FailureReport to the service transport, and some failure
 * paths also raise the retry delay and restart.
 */
package app.events3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Intrinsics;

import app.documentpreview.PreviewListReducer;

import app.registry.TaskDispatcher;

import app.rx.single.SingleMapSingle;

import events.AnalyticsDatabaseHolder;
import events.DocumentStep;
import events.FragmentTransitionHolder;

import kotlin.Pair;
import kotlin.Unit;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import persistence.Effect;

import reactive.Single;

import ru.tinkoff.events.kit.StatistServiceImpl;
import ru.tinkoff.events.kit.api.EventRequestKind;
import ru.tinkoff.events.kit.storage.AnalyticsDatabase;

import operators.CallableSingle;
import operators.MappingSingle;
import operators.ResumeSingle;

import navigation.NavigationEvent;

import retrofit2.Response;

import kotlin.jvm.functions.Function1;

import errors.FailureReport;

import logging.LogConfig;

import maps.ParameterMap;

import model.AnalyticsEvent;

import requests.EventRequest;
import requests.EventsApi;
import requests.PropertyRequest;

import session.SessionInfoProvider;

import sqlite.Statement;

import statements.StatementPool;

/**
 * Each instance runs just one stage, fixed at construction, so the same class serves as several
 * distinct callbacks.
 */
public final class EventSender extends Lambda implements Function1 {
	/**
	 * Selects the branch in both invoke and onError; invoke has its own cases for 0 to 6 and sends
	 * anything else to its default.
	 */
	public final int stage;
	public final StatistServiceImpl service;

	public EventSender(StatistServiceImpl statistServiceImpl, int i) {
		super(1);
		this.stage = i;
		this.service = statistServiceImpl;
	}

	/**
	 * Stages 0 and 1 only post a FailureReport to the service transport; any other stage first
	 * calls increaseDelayAndRestart on the service and then posts the report.
	 */
	public final void onError(Throwable throwable) {
		int i = this.stage;
		StatistServiceImpl statistServiceImpl = this.service;
		switch (i) {
			case 0:
				Intrinsics.checkParameter("throwable", throwable);
				statistServiceImpl.transport.post(new FailureReport(throwable));
				break;
			case 1:
				Intrinsics.checkParameter("throwable", throwable);
				statistServiceImpl.transport.post(new FailureReport(throwable));
				break;
			default:
				StatistServiceImpl.increaseDelayAndRestart(statistServiceImpl);
				Intrinsics.checkExpression("throwable", throwable);
				statistServiceImpl.transport.post(new FailureReport(throwable));
				break;
		}
	}

	/**
	 * Returns Unit for stages that act only by side effect; stages 3, 4 and 5 return a list or a
	 * single instead.
	 */
	@Override
	public final Object invoke(Object argument) {
		Unit unit = Unit.INSTANCE;
		int i = this.stage;
		StatistServiceImpl statist = this.service;
		switch (i) {
			case 0:
				onError((Throwable) argument);
				break;
			case 1:
				onError((Throwable) argument);
				break;
			case 2:
				Boolean bool = (Boolean) argument;
				statist.pendingEvents.emit(Boolean.TRUE);
				break;
			case 3:
				Intrinsics.checkParameter("e", (Throwable) argument);
				int level = LogConfig.level;
				// The service storage is cast to AnalyticsDatabaseHolder, so any other storage
				// type makes this stage throw ClassCastException.
				AnalyticsDatabase database = ((AnalyticsDatabaseHolder) statist.storage).database;
				// Both tables are cleared, each in its own transaction
				FragmentTransitionHolder transitionHolder = database.fragmentTransitionHolder();
				((Effect) transitionHolder.refreshState).checkThread();
				// The statement is taken from its pool before the transaction and released in
				// finally after endTransaction, so the pool gets it back even when executeUpdate
				// throws; markSuccessful runs only after a successful update.
				Statement overrideState = ((StatementPool) transitionHolder.overrideState).acquire();
				((Effect) transitionHolder.refreshState).beginTransaction();
				try {
					overrideState.executeUpdate();
					((Effect) transitionHolder.refreshState).markSuccessful();
				} finally {
					((Effect) transitionHolder.refreshState).endTransaction();
					((StatementPool) transitionHolder.overrideState).release(overrideState);
				}
				DocumentStep documentStep = database.documentStep();
				((Effect) documentStep.roomDatabase).checkThread();
				Statement stepStatement = ((StatementPool) documentStep.clearStatement).acquire();
				((Effect) documentStep.roomDatabase).beginTransaction();
				try {
					stepStatement.executeUpdate();
					((Effect) documentStep.roomDatabase).markSuccessful();
				} finally {
					((Effect) documentStep.roomDatabase).endTransaction();
					((StatementPool) documentStep.clearStatement).release(stepStatement);
				}
				// Yields an empty list as the stage result once both tables are done.
				return EmptyList.INSTANCE;
			case 4:
				Intrinsics.checkParameter("it", (Boolean) argument);
				// Wraps NavigationEvent(1, statist) in a CallableSingle and hands it to
				// ResumeSingle together with errorHandler, which adapts a stage-3 EventSender.
				NavigationEvent navigationEvent = new NavigationEvent(1, statist);
				CallableSingle callableSingle = new CallableSingle(navigationEvent);
				EventSender eventSender = new EventSender(statist, 3);
				FunctionAdapter errorHandler = new FunctionAdapter(14, eventSender);
				return new ResumeSingle(callableSingle, errorHandler, 1);
			case 5:
				List<Sendable> list = (List) argument;
				Intrinsics.checkParameter("sendables", list);
				// Shared inputs are fetched once per batch and reused by every request below: the
				// API, device info from configProvider, the client and project parameter providers
				// and the session provider.
				EventsApi eventsApi = (EventsApi) statist.eventSink.getValue();
				Map map = (Map) statist.configProvider.invoke();
				Function1 clientParameters = statist.uploader;
				Intrinsics.checkParameter("clientParametersProvider", clientParameters);
				Map projectParameters = statist.properties;
				Intrinsics.checkParameter("projectParametersProvider", projectParameters);
				Intrinsics.checkParameter("deviceInfo", map);
				SessionInfoProvider sessionInfoProvider = statist.idProvider;
				Intrinsics.checkParameter("sessionInfoProvider", sessionInfoProvider);
				int size = CollectionUtils.sizeHint(list);
				ArrayList arrayList = new ArrayList(size);
				for (Sendable sendable : list) {
					Object request;
					if (sendable instanceof EventSendable) {
						EventSendable eventSendable = (EventSendable) sendable;
						EventRequestKind eventKind = EventRequestKind.EVENT;
						AnalyticsEvent event = eventSendable.event;
						Intrinsics.checkParameter("<this>", event);
						String name = (String) event.name;
						String category = (String) event.category;
						EventKey eventKey = new EventKey(name, category);
						// Event requests are keyed by (name, category) and carry the sendable's
						// own parameters and extras.
						ParameterMap parameters = com.bumptech.glide.c_2.f(eventKey, clientParameters, projectParameters, map, eventSendable.parameters, sessionInfoProvider, eventSendable.extras);
						String id = eventSendable.getId();
						long createdAt = eventSendable.getCreatedAt();
						long currentTimeMillis = System.currentTimeMillis();
						long index = eventSendable.getSession().index;
						// Meta records the sendable id, its creation time, the time this request
						// was built and the session index.
						EventMeta meta = new EventMeta(id, createdAt, currentTimeMillis, index);
						request = new EventRequest(eventKind, parameters, meta, name, category, event.attributes);
					} else if (sendable instanceof PropertySendable) {
						PropertySendable propertySendable = (PropertySendable) sendable;
						String title = propertySendable.group.getTitle();
						Object value = propertySendable.value;
						String key = propertySendable.key;
						Pair confirmationMessage = new Pair(key, value);
						Map valueMap = com.google.android.play.core.appupdate.b_2.I(confirmationMessage);
						LinkedHashMap defaultProperties = new LinkedHashMap();
						LinkedHashMap featureFlags = new LinkedHashMap();
						LinkedHashMap abGroups = new LinkedHashMap();
						// Exactly one of the three maps gets title mapped to the map built from
						// the key/value pair, chosen by type; the other two stay empty, e.g. a
						// FEATURE_FLAG fills only featureFlags.
						switch (propertySendable.type) {
							case DEFAULT:
								defaultProperties.put(title, valueMap);
								break;
							case FEATURE_FLAG:
								featureFlags.put(title, valueMap);
								break;
							case AB_GROUP:
								abGroups.put(title, valueMap);
								break;
						}
						String category = propertySendable.category;
						String alias = propertySendable.alias;
						// With alias null the request carries category as primary name and an
						// empty alias; with alias "a" it carries an empty primary name and alias
						// "a".
						String primaryName = alias == null ? category : "";
						EventRequestKind propertyKind = EventRequestKind.PROPERTY;
						// Property keys use (category, key) and pass null extras, unlike event
						// keys.
						EventKey eventKey = new EventKey(category, key);
						ParameterMap parameters = com.bumptech.glide.c_2.f(eventKey, clientParameters, projectParameters, map, propertySendable.parameters, sessionInfoProvider, null);
						String id = propertySendable.getId();
						long createdAt = propertySendable.getCreatedAt();
						long currentTimeMillis = System.currentTimeMillis();
						long index = propertySendable.getSession().index;
						EventMeta meta = new EventMeta(id, createdAt, currentTimeMillis, index);
						request = new PropertyRequest(propertyKind, parameters, meta, primaryName, alias == null ? "" : alias, defaultProperties, abGroups, featureFlags);
					} else {
						// A sendable that is neither an event nor a property stops the whole batch
						// by throwing before anything is sent.
						throw new androidx.fragment.app.x_2(11, 0);
					}
					arrayList.add(request);
				}
				// The whole batch goes out in one send call; its response is mapped with a
				// PreviewListReducer holding the original list, then wrapped with
				// TaskDispatcher(8).
				Single<Response<Object>> single = eventsApi.send(arrayList);
				PreviewListReducer copyWithImages = new PreviewListReducer(list, 14);
				FunctionAdapter responseMapper = new FunctionAdapter(15, copyWithImages);
				single.getClass();
				MappingSingle mappingSingle = new MappingSingle(single, 1, responseMapper);
				TaskDispatcher dispatcher = new TaskDispatcher(8);
				return new SingleMapSingle(mappingSingle, dispatcher);
			case 6:
				Pair result = (Pair) argument;
				List<Sendable> sentList = (List) result.getFirst();
				Response responseBody = (Response) result.getSecond();
				int code = responseBody.raw().code();
				// 200 and 204 skip straight to sendEvents.
				if (code != 200 && code != 204) {
					// 207 and 400 also reach sendEvents after the body is read; any other code
					// raises the delay, restarts and returns without sendEvents, e.g. 503 never
					// reaches it.
					if (code != 207 && code != 400) {
						StatistServiceImpl.increaseDelayAndRestart(statist);
						if (code != 1000) {
							int errorLevel = LogConfig.level;
							return unit;
						} else {
							return unit;
						}
					} else {
						Object body = responseBody.body();
						if (body != null) {
							String message = ": " + body;
						}
						int warningLevel = LogConfig.level;
					}
				}
				Intrinsics.checkExpression("sendables", sentList);
				// Reached only for 200, 204, 207 and 400, handing the sent list to the service.
				StatistServiceImpl.sendEvents(statist, sentList);
				break;
			// Stages above 6 or below 0 treat the argument as a Throwable and take onError's
			// restarting branch.
			default:
				onError((Throwable) argument);
				break;
		}
		return unit;
	}
}
