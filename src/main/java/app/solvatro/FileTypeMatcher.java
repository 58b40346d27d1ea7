package app.solvatro;

import kotlin.jvm.functions.Function3;

import checks.ParameterChecks;

import solvatro.SolvaTroItem;

import java.util.List;

import kotlin.jvm.internal.Lambda;

/**
 * Matches list items that are SolvaTroItem; the list and position are taken but do not
 * affect the result.
 */
public final class FileTypeMatcher extends Lambda implements Function3 {
   @Override
   public final Object invoke(Object item, Object items, Object position) {
      List list = (List)items;
      ((Number)position).intValue();
      ParameterChecks.notEquals("$noName_1", list);
      return item instanceof SolvaTroItem;
   }

   public FileTypeMatcher(int arity) {
      super(arity);
   }
}
