#!/usr/bin/env bash
# Starts the real Apache Kafka broker (org.apache.kafka:kafka_2.13:2.5.0 from Maven Central, a test
# dependency in pom.xml) and the ZooKeeper 3.5.7 it needs, on localhost, with fresh data each start.
# Usage: ./kafka.sh [kafka-port] [zookeeper-port]    (defaults 9092 and 2181)
# The classpath comes from Maven, or from env var KAFKA_CLASSPATH if set (e.g. by tests).
# Runs until the broker ends or the script gets SIGINT/SIGTERM; then both are stopped.
set -euo pipefail
cd "$(dirname "$0")"
KPORT=${1:-9092}
ZPORT=${2:-2181}
CP=${KAFKA_CLASSPATH:-}
LOG=target/kafka-lib/slf4j-simple-1.7.30.jar
if [ -z "$CP" ]; then
  mkdir -p target
  mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/kafka.classpath
  CP=$(cat target/kafka.classpath)
  [ -f $LOG ] || mvn -B -q dependency:copy -Dartifact=org.slf4j:slf4j-simple:1.7.30 -DoutputDirectory=target/kafka-lib
fi
# Quarkus' log manager (slf4j-jboss-logmanager) swallows all output outside Quarkus: log to stderr instead
CP=$(tr : '\n' <<<"$CP" | grep -v slf4j-jboss-logmanager | paste -sd:)
[ -f $LOG ] && CP=$LOG:$CP
DIR=$(mktemp -d "${TMPDIR:-/tmp}/kafka-run.XXXXXX")
KF= ZK=
stop() {
  set +e
  trap - EXIT INT TERM
  [ -n "$KF" ] && kill $KF 2>/dev/null && wait $KF
  [ -n "$ZK" ] && kill $ZK 2>/dev/null && wait $ZK
  rm -rf "$DIR"
}
trap stop EXIT
trap 'exit 130' INT
trap 'exit 143' TERM
cat > "$DIR/zookeeper.properties" <<EOF
dataDir=$DIR/zookeeper
clientPort=$ZPORT
clientPortAddress=localhost
admin.enableServer=false
EOF
cat > "$DIR/server.properties" <<EOF
broker.id=0
listeners=PLAINTEXT://localhost:$KPORT
advertised.listeners=PLAINTEXT://localhost:$KPORT
zookeeper.connect=localhost:$ZPORT
log.dirs=$DIR/kafka-logs
offsets.topic.replication.factor=1
transaction.state.log.replication.factor=1
transaction.state.log.min.isr=1
group.initial.rebalance.delay.ms=0
auto.create.topics.enable=true
num.partitions=1
EOF
java -Xmx256m -cp "$CP" org.apache.zookeeper.server.ZooKeeperServerMain "$DIR/zookeeper.properties" &
ZK=$!
java -Xmx512m -cp "$CP" kafka.Kafka "$DIR/server.properties" &
KF=$!
wait $KF
