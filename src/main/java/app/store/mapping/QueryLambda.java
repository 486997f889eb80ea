/*
 * Runs one of many unrelated one-argument functions behind a single Function1, where the int
 * variant fixed at construction picks the case that invoke applies to its argument. Most cases
 * take a SQLite connection, prepare one SQL statement, map any rows into entity objects and close
 * the statement in a finally block. Other cases set options on a JsonBuilder or NavOptionsBuilder
 * and return Unit, wrap a SyncRepository in a view model, return an id field, or format a value.
 * The only state is the variant, so one instance can be invoked any number of times. Any throwable
 * raised inside a case is rethrown unchanged through sneakyThrow.
 */
package app.store.mapping;

import androidx.navigation.NavOptionsBuilder;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.dto.PlannedDto;

import app.sync.SyncRepository;

import app.sync2.ContainerEntity;
import app.sync2.LocationPointEntity;
import app.sync2.OutboxRecord;
import app.sync2.QualityEntity;
import app.sync2.StopEntity;
import app.sync2.TripEntity;

import app.ui.OrderViewModel;
import app.ui.TrackingViewModel;
import app.ui.LoginViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonBuilder;

// Several single-argument lambdas merged into one class; the variant selects the body.
public final class QueryLambda implements Function1 {
   /**
    * Chooses the body invoke runs. Values 0 to 28, except 2 and 3, have their own case; any other value, including
    * a negative one, takes the default branch.
    */
   public final int variant;

   /**
    * Stores the selector without checking it, so an unmatched value such as 2, 3 or 99 is accepted
    * here and makes invoke run the default case.
    */
   public QueryLambda(int variant) {
      this.variant = variant;
   }

   /**
    * Casts o to the type the chosen case expects, so an argument of the wrong type fails with
    * ClassCastException; the result is a boxed value, a list, a set, a trip or null, or Unit,
    * depending on the case.
    */
   @Override
   public final Object invoke(Object o) {
      // The catch covers every case, so checked exceptions from statement or connection calls can
      // leave invoke even though Function1 declares none.
      try {
         switch (this.variant) {
         case 0: {
            SQLiteStatement statement = (SQLiteStatement) o;
            // checkNotNullParameter throws when the argument is null, before the statement is
            // touched; the other cases use it the same way, and the quoted text only names the
            // parameter in the error.
            Intrinsics.checkNotNullParameter(statement, "it");
            // step returns true when a result row is available, so the boxed Boolean tells whether
            // the statement produced a row; a statement with no result rows yields false.
            return statement.step();
         }
         case 1: {
            SQLiteStatement statement = (SQLiteStatement) o;
            Intrinsics.checkNotNullParameter(statement, "statement");
            // Collects the first column of each row, and repeated values collapse into one entry:
            // rows 3, 5, 3 give a set holding 3 and 5.
            Set values = SetsKt.createSetBuilder();
            while (statement.step()) {
               // The cast keeps only the low 32 bits of the long, so a stored value above
               // Integer.MAX_VALUE wraps instead of failing.
               values.add((int) statement.getLong(0));
            }
            // With no rows the loop never runs and the result is an empty set, not null.
            return SetsKt.build(values);
         }
         case 4: {
            JsonBuilder json = (JsonBuilder) o;
            Intrinsics.checkNotNullParameter(json, "$this$Json");
            // Together these five settings let parsing skip unknown keys, accept non-strict syntax
            // and coerce values that do not fit a property, while encoding writes properties that
            // hold their default values and adds no class discriminator field.
            json.setIgnoreUnknownKeys(true);
            json.setLenient(true);
            json.setCoerceInputValues(true);
            json.setEncodeDefaults(true);
            json.setClassDiscriminatorMode(ClassDiscriminatorMode.NONE);
            // The builder is changed in place, so the only return value is Unit.
            return Unit.INSTANCE;
         }
         case 5: {
            Object[] args = new Object[1];
            Byte value = (Byte) o;
            args[0] = value;
            // Unboxing here throws NullPointerException for a null argument before any formatting
            // is done.
            value.byteValue();
            // For a Byte argument, %02x prints two lowercase hex digits and adds 256 to negative
            // values: 10 gives 0a, and -1 gives ff.
            return String.format("%02x", Arrays.copyOf(args, 1));
         }
         case 6: {
            JsonBuilder json = (JsonBuilder) o;
            Intrinsics.checkNotNullParameter(json, "$this$Json");
            // Sets only ignoreUnknownKeys, one of the five settings that variant 4 sets.
            json.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
         }
         // Only checks the argument: null throws NullPointerException and a non-Float throws
         // ClassCastException; the value itself is not used.
         case 7: {
            ((Float) o).getClass();
            return Unit.INSTANCE;
         }
         case 8: {
            SyncRepository repository = (SyncRepository) o;
            Intrinsics.checkNotNullParameter(repository, "it");
            // Each call builds a new view model around the given repository; cases 9 and 10 do the
            // same for the other two view model types.
            return new OrderViewModel(repository);
         }
         case 9: {
            SyncRepository repository = (SyncRepository) o;
            Intrinsics.checkNotNullParameter(repository, "it");
            return new TrackingViewModel(repository);
         }
         case 10: {
            SyncRepository repository = (SyncRepository) o;
            Intrinsics.checkNotNullParameter(repository, "it");
            return new LoginViewModel(repository);
         }
         case 11: {
            StopEntity stop = (StopEntity) o;
            Intrinsics.checkNotNullParameter(stop, "it");
            // Returns the id field with no conversion; case 16 does the same for the same type,
            // and cases 12 and 13 read one field from their own types.
            return stop.id;
         }
         case 12: {
            PlannedDto planned = (PlannedDto) o;
            Intrinsics.checkNotNullParameter(planned, "it");
            return planned.id;
         }
         case 13: {
            OutboxRecord record = (OutboxRecord) o;
            Intrinsics.checkNotNullParameter(record, "it");
            return record.rowId;
         }
         case 14: {
            NavOptionsBuilder options = (NavOptionsBuilder) o;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            // The route is a constant, non-blank literal, so this check never throws as written;
            // it only matters if the route text is changed to a blank one.
            if (StringsKt.isBlank("musteriler")) {
               throw new IllegalArgumentException("Cannot pop up to an empty route");
            }
            // Pops the back stack down to the musteriler route, and inclusive also removes that
            // route's own entry, so it is not left beneath the destination being opened.
            options.popUpTo("musteriler", popUpTo -> {
               popUpTo.setInclusive(true);
               return Unit.INSTANCE;
            });
            // launchSingleTop keeps a second copy of a destination from being stacked when it is
            // already on top, and restoreState brings back state that was saved for it earlier.
            options.setLaunchSingleTop(true);
            options.setRestoreState(true);
            return Unit.INSTANCE;
         }
         case 15: {
            String text = (String) o;
            Intrinsics.checkNotNullParameter(text, "it");
            // take returns at most the first character, and an empty string gives an empty result.
            // Locale.ROOT keeps the upper-casing independent of the device locale; under a Turkish
            // locale, i would otherwise become a dotted capital I. So abc gives A.
            String initial = StringsKt.take(text, 1).toUpperCase(Locale.ROOT);
            // Upper-casing can change the length, since ß becomes SS, so the result may hold more
            // than one character.
            Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
            return initial;
         }
         case 16: {
            StopEntity stop = (StopEntity) o;
            Intrinsics.checkNotNullParameter(stop, "it");
            return stop.id;
         }
         case 17: {
            SQLiteConnection connection = (SQLiteConnection) o;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Returns rows ascending by zaman, and LIMIT ? caps the batch at the value bound
            // below.
            SQLiteStatement statement = connection.prepare("SELECT * FROM konum_nokta ORDER BY zaman LIMIT ?");
            long limit = 100;
            ArrayList points;
            // The try starts right after prepare, so the finally closes the statement on every
            // path, including a failed column lookup or a failed row read.
            try {
               statement.bindLong(1, limit);
               // Each index is resolved once before stepping. getColumnIndexOrThrow throws if the
               // result set lacks that name, so a changed schema fails here instead of reading the
               // wrong column.
               int pointUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noktaUuid");
               int tripIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "turId");
               int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enlem");
               int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "boylam");
               int accuracyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dogruluk");
               int speedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hiz");
               int bearingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "yon");
               int timeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zaman");
               int batteryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "batarya");
               int mockIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sahte");
               points = new ArrayList<>();
               // Each step moves to the next row, and the loop ends when step returns false after
               // the last one.
               while (statement.step()) {
                  String pointUuid = statement.getText(pointUuidIndex);
                  long tripId = statement.getLong(tripIdIndex);
                  double latitude = statement.getDouble(latitudeIndex);
                  double longitude = statement.getDouble(longitudeIndex);
                  Float accuracy;
                  // Nullable REAL columns become null rather than 0 for SQL NULL. Non-null values
                  // are narrowed from double to float, which keeps only about seven significant
                  // digits.
                  if (statement.isNull(accuracyIndex)) {
                     accuracy = null;
                  } else {
                     accuracy = (float) statement.getDouble(accuracyIndex);
                  }
                  Float speed = statement.isNull(speedIndex) ? null : Float.valueOf((float) statement.getDouble(speedIndex));
                  Float bearing = statement.isNull(bearingIndex) ? null : Float.valueOf((float) statement.getDouble(bearingIndex));
                  String time = statement.getText(timeIndex);
                  // The battery value stays null for SQL NULL; otherwise the long is truncated to
                  // int.
                  Integer battery = statement.isNull(batteryIndex) ? null : Integer.valueOf((int) statement.getLong(batteryIndex));
                  // The flag is stored as an integer, and any nonzero value, not only 1, reads as
                  // true.
                  boolean mock = (int) statement.getLong(mockIndex) != 0;
                  points.add(new LocationPointEntity(pointUuid, tripId, latitude, longitude, accuracy, speed, bearing, time, battery, mock));
               }
            } finally {
               statement.close();
            }
            // The list is in query order, and it is empty, not null, when the table has no rows.
            return points;
         }
         case 18: {
            SQLiteConnection connection = (SQLiteConnection) o;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM konum_nokta");
            int count;
            try {
               // COUNT(*) without GROUP BY yields exactly one row, so the 0 branch only covers a
               // step that returns false. The long count is narrowed to int.
               count = statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
               statement.close();
            }
            return count;
         }
         case 19: {
            SQLiteConnection connection = (SQLiteConnection) o;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Rows come back in ascending id order; case 21 runs the same query with the same
            // mapping.
            SQLiteStatement statement = connection.prepare("SELECT * FROM outbox ORDER BY id");
            ArrayList records;
            try {
               int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
               int clientOperationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "istemciIslemId");
               int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tip");
               int methodIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "yontem");
               int pathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "yol");
               int bodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "govde");
               int fileIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dosya");
               int mimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mime");
               int groupIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "grup");
               int tagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "etiket");
               int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durum");
               int attemptsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deneme");
               int lastErrorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sonHata");
               int timeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zaman");
               records = new ArrayList<>();
               while (statement.step()) {
                  long id = statement.getLong(idIndex);
                  String clientOperationId = statement.getText(clientOperationIdIndex);
                  String type = statement.getText(typeIndex);
                  String method = statement.getText(methodIndex);
                  String path = statement.getText(pathIndex);
                  // Columns read behind an isNull check map SQL NULL to null; the others, such as
                  // grup, durum and zaman, are read with getText without that check.
                  boolean bodyNull = statement.isNull(bodyIndex);
                  String lastError = null;
                  String body = bodyNull ? null : statement.getText(bodyIndex);
                  String file = statement.isNull(fileIndex) ? null : statement.getText(fileIndex);
                  String mime = statement.isNull(mimeIndex) ? null : statement.getText(mimeIndex);
                  String group = statement.getText(groupIndex);
                  String tag = statement.isNull(tagIndex) ? null : statement.getText(tagIndex);
                  String status = statement.getText(statusIndex);
                  // The attempt count is stored as a long and narrowed to int.
                  int attempts = (int) statement.getLong(attemptsIndex);
                  // lastError starts as null above and is replaced only when sonHata holds a
                  // value.
                  if (!statement.isNull(lastErrorIndex)) {
                     lastError = statement.getText(lastErrorIndex);
                  }
                  String time = statement.getText(timeIndex);
                  // Arguments go to the constructor by position, so any reordering of columns or
                  // locals must keep this list in the same order.
                  records.add(new OutboxRecord(id, clientOperationId, type, method, path, body, file, mime, group, tag, status, attempts, lastError, time));
               }
            } finally {
               statement.close();
            }
            return records;
         }
         case 20: {
            SQLiteConnection connection = (SQLiteConnection) o;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM outbox");
            int count;
            try {
               // Same single-row count as case 18, applied to the outbox table.
               count = statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
               statement.close();
            }
            return count;
         }
         case 21: {
            SQLiteConnection connection = (SQLiteConnection) o;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare("SELECT * FROM outbox ORDER BY id");
            ArrayList records;
            try {
               int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
               int clientOperationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "istemciIslemId");
               int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tip");
               int methodIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "yontem");
               int pathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "yol");
               int bodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "govde");
               int fileIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dosya");
               int mimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mime");
               int groupIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "grup");
               int tagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "etiket");
               int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durum");
               int attemptsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deneme");
               int lastErrorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sonHata");
               int timeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zaman");
               records = new ArrayList<>();
               while (statement.step()) {
                  long id = statement.getLong(idIndex);
                  String clientOperationId = statement.getText(clientOperationIdIndex);
                  String type = statement.getText(typeIndex);
                  String method = statement.getText(methodIndex);
                  String path = statement.getText(pathIndex);
                  boolean bodyNull = statement.isNull(bodyIndex);
                  String lastError = null;
                  String body = bodyNull ? null : statement.getText(bodyIndex);
                  String file = statement.isNull(fileIndex) ? null : statement.getText(fileIndex);
                  String mime = statement.isNull(mimeIndex) ? null : statement.getText(mimeIndex);
                  String group = statement.getText(groupIndex);
                  String tag = statement.isNull(tagIndex) ? null : statement.getText(tagIndex);
                  String status = statement.getText(statusIndex);
                  int attempts = (int) statement.getLong(attemptsIndex);
                  if (!statement.isNull(lastErrorIndex)) {
                     lastError = statement.getText(lastErrorIndex);
                  }
                  String time = statement.getText(timeIndex);
                  records.add(new OutboxRecord(id, clientOperationId, type, method, path, body, file, mime, group, tag, status, attempts, lastError, time));
               }
            } finally {
               statement.close();
            }
            return records;
         }
         case 22: {
            SQLiteConnection connection = (SQLiteConnection) o;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Both placeholders get the same value, so each row whose durum differs from it is set
            // to it and has sonHata cleared. Rows that already hold that value keep their sonHata,
            // and rows whose durum is NULL are not matched, because NULL != x is not true in SQL.
            SQLiteStatement statement = connection.prepare("UPDATE outbox SET durum = ?, sonHata = NULL WHERE durum != ?");
            try {
               statement.bindText(1, "bekliyor");
               statement.bindText(2, "bekliyor");
               // An UPDATE returns no rows, so one step runs it to completion and its result is
               // ignored.
               statement.step();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         }
         case 23: {
            SQLiteConnection connection = (SQLiteConnection) o;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare("SELECT * FROM konteyner ORDER BY id");
            ArrayList containers;
            try {
               int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
               int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ad");
               int litresIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "litre");
               containers = new ArrayList<>();
               while (statement.step()) {
                  long id = statement.getLong(idIndex);
                  String name = statement.getText(nameIndex);
                  // litre is read as text and may be null; id and ad are read without a null
                  // check.
                  String litres = statement.isNull(litresIndex) ? null : statement.getText(litresIndex);
                  containers.add(new ContainerEntity(id, name, litres));
               }
            } finally {
               statement.close();
            }
            return containers;
         }
         case 24: {
            SQLiteConnection connection = (SQLiteConnection) o;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Rows come back ascending by kod, and both columns are read without null checks.
            SQLiteStatement statement = connection.prepare("SELECT * FROM kalite ORDER BY kod");
            ArrayList qualities;
            try {
               int codeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kod");
               int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ad");
               qualities = new ArrayList<>();
               while (statement.step()) {
                  String code = statement.getText(codeIndex);
                  String name = statement.getText(nameIndex);
                  qualities.add(new QualityEntity(code, name));
               }
            } finally {
               statement.close();
            }
            return qualities;
         }
         case 25: {
            SQLiteConnection connection = (SQLiteConnection) o;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // ORDER BY id DESC LIMIT 1 selects at most the one row with the largest id; case 27
            // repeats this query and mapping.
            SQLiteStatement statement = connection.prepare("SELECT * FROM tur ORDER BY id DESC LIMIT 1");
            Object trip;
            try {
               int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
               int codeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kod");
               int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durum");
               int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tarih");
               int vehicleNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aracAd");
               int plateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plaka");
               int depotNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "depoAd");
               int depotLatitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "depoEnlem");
               int depotLongitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "depoBoylam");
               int routePolylineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rotaPolyline");
               int targetLitresIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hedefLitre");
               int kmIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "km");
               int minutesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dakika");
               int onBreakIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "molada");
               // Indexes are resolved before the step, so a missing column throws even when the
               // table is empty. When no row comes back, trip stays null and null is returned.
               boolean found = statement.step();
               String km = null;
               trip = null;
               if (found) {
                  long id = statement.getLong(idIndex);
                  String code = statement.isNull(codeIndex) ? null : statement.getText(codeIndex);
                  String status = statement.getText(statusIndex);
                  String date = statement.isNull(dateIndex) ? null : statement.getText(dateIndex);
                  String vehicleName = statement.isNull(vehicleNameIndex) ? null : statement.getText(vehicleNameIndex);
                  String plate = statement.isNull(plateIndex) ? null : statement.getText(plateIndex);
                  String depotName = statement.isNull(depotNameIndex) ? null : statement.getText(depotNameIndex);
                  Double depotLatitude = statement.isNull(depotLatitudeIndex) ? null : Double.valueOf(statement.getDouble(depotLatitudeIndex));
                  Double depotLongitude = statement.isNull(depotLongitudeIndex) ? null : Double.valueOf(statement.getDouble(depotLongitudeIndex));
                  String routePolyline = statement.isNull(routePolylineIndex) ? null : statement.getText(routePolylineIndex);
                  String targetLitres = statement.isNull(targetLitresIndex) ? null : statement.getText(targetLitresIndex);
                  if (!statement.isNull(kmIndex)) {
                     km = statement.getText(kmIndex);
                  }
                  // dakika is read without a null check and narrowed to int.
                  int minutes = (int) statement.getLong(minutesIndex);
                  // molada is an integer flag, and any nonzero value gives true.
                  boolean onBreak = (int) statement.getLong(onBreakIndex) != 0;
                  trip = new TripEntity(id, code, status, date, vehicleName, plate, depotName, depotLatitude, depotLongitude, routePolyline, targetLitres, km, minutes, onBreak);
               }
            } finally {
               statement.close();
            }
            return trip;
         }
         case 26: {
            SQLiteConnection connection = (SQLiteConnection) o;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // No WHERE clause, so one step removes every row of durak.
            SQLiteStatement statement = connection.prepare("DELETE FROM durak");
            try {
               statement.step();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         }
         case 27: {
            SQLiteConnection connection = (SQLiteConnection) o;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare("SELECT * FROM tur ORDER BY id DESC LIMIT 1");
            Object trip;
            try {
               int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
               int codeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kod");
               int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durum");
               int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tarih");
               int vehicleNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aracAd");
               int plateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plaka");
               int depotNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "depoAd");
               int depotLatitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "depoEnlem");
               int depotLongitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "depoBoylam");
               int routePolylineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rotaPolyline");
               int targetLitresIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hedefLitre");
               int kmIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "km");
               int minutesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dakika");
               int onBreakIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "molada");
               boolean found = statement.step();
               String km = null;
               trip = null;
               if (found) {
                  long id = statement.getLong(idIndex);
                  String code = statement.isNull(codeIndex) ? null : statement.getText(codeIndex);
                  String status = statement.getText(statusIndex);
                  String date = statement.isNull(dateIndex) ? null : statement.getText(dateIndex);
                  String vehicleName = statement.isNull(vehicleNameIndex) ? null : statement.getText(vehicleNameIndex);
                  String plate = statement.isNull(plateIndex) ? null : statement.getText(plateIndex);
                  String depotName = statement.isNull(depotNameIndex) ? null : statement.getText(depotNameIndex);
                  Double depotLatitude = statement.isNull(depotLatitudeIndex) ? null : Double.valueOf(statement.getDouble(depotLatitudeIndex));
                  Double depotLongitude = statement.isNull(depotLongitudeIndex) ? null : Double.valueOf(statement.getDouble(depotLongitudeIndex));
                  String routePolyline = statement.isNull(routePolylineIndex) ? null : statement.getText(routePolylineIndex);
                  String targetLitres = statement.isNull(targetLitresIndex) ? null : statement.getText(targetLitresIndex);
                  if (!statement.isNull(kmIndex)) {
                     km = statement.getText(kmIndex);
                  }
                  int minutes = (int) statement.getLong(minutesIndex);
                  boolean onBreak = (int) statement.getLong(onBreakIndex) != 0;
                  trip = new TripEntity(id, code, status, date, vehicleName, plate, depotName, depotLatitude, depotLongitude, routePolyline, targetLitres, km, minutes, onBreak);
               }
            } finally {
               statement.close();
            }
            return trip;
         }
         case 28: {
            SQLiteConnection connection = (SQLiteConnection) o;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Removes every row of tur, after which cases 25 and 27 return null until a new row is
            // inserted.
            SQLiteStatement statement = connection.prepare("DELETE FROM tur");
            try {
               statement.step();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         }
         default: {
            // The argument must be non-null but is otherwise unused. A draw of 0 from nextInt
            // gives 65536, and a draw of 10 gives 65546, so a value below 65536 is never returned.
            Intrinsics.checkNotNullParameter(o, "it");
            // The bound 2147418112 is 2^31 − 65536, so 0..2147418111 shifted by 65536 gives
            // 65536..2147483647 inclusive, with no int overflow.
            // Random value in [65536, Integer.MAX_VALUE)
            return Random.Default.nextInt(2147418112) + 65536;
         }
         }
      } catch (Throwable thrown) {
         // Rethrows the caught throwable itself rather than a wrapper. The throw keyword only lets
         // the compiler see this branch end, because sneakyThrow never returns normally.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no check runs at run time and the original
      // object is thrown, checked or not, whatever type T is inferred as.
      throw (T) thrown;
   }
}
